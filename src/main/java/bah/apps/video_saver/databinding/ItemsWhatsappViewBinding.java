/*
 * Supplies typed inflate and bind calls for the items_whatsapp_view layout. Inflating creates the
 * views and the binding together, and binding wraps views that were already inflated from this
 * layout. Each overload lacking a component adds DataBindingUtil's default component and calls the
 * variant that delegates to ViewDataBinding.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

/**
 * Binding for R.layout.items_whatsapp_view. No screen binds this layout, so it holds only its
 * root.
 */
public abstract class ItemsWhatsappViewBinding extends ViewDataBinding {
  /**
   * Forwards the observed field count to the base class; the implementation passes zero since it
   * watches no fields.
   */
  protected ItemsWhatsappViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated view becomes a child of root; otherwise root supplies
   * only layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsWhatsappViewBinding>inflateInternal(inflater, R.layout.items_whatsapp_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsWhatsappViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemsWhatsappViewBinding>inflateInternal(inflater, R.layout.items_whatsapp_view, null, false, component);
  }

  public static ItemsWhatsappViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsWhatsappViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated items_whatsapp_view layout for the cast to hold.
    return (ItemsWhatsappViewBinding)bind(component, view, R.layout.items_whatsapp_view);
  }
}
