/*
 * Exposes the pro_versia_activity layout as a typed binding whose one public view field, imBack,
 * is set once by the constructor. Static inflate overloads create the layout and its binding
 * together, while the bind overloads attach a binding to a view already inflated from this layout.
 * Overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

/**
 * Holds the views of R.layout.pro_versia_activity that carry an id: only the back view imBack.
 */
public abstract class ProVersiaActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  /**
   * Because imBack is final, the subclass must resolve the view from its mapped array and pass it
   * in here.
   */
  protected ProVersiaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
  }

  @NonNull
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProVersiaActivityBinding>inflateInternal(inflater, R.layout.pro_versia_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProVersiaActivityBinding>inflateInternal(inflater, R.layout.pro_versia_activity, null, false, component);
  }

  public static ProVersiaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from pro_versia_activity, since the base looks
   * up the binding by that layout id.
   */
  @Deprecated
  public static ProVersiaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProVersiaActivityBinding)bind(component, view, R.layout.pro_versia_activity);
  }
}
