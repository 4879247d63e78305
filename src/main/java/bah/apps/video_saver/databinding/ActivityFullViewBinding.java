/*
 * Inflates R.layout.activity_full_view, or wraps a view already inflated from it, and returns the
 * typed binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Both bind overloads end in ViewDataBinding.bind. Overloads that take no component fill it
 * from DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_full_view. No screen binds this layout, so it holds only its root.
 */
public abstract class ActivityFullViewBinding extends ViewDataBinding {
  /**
   * ActivityFullViewBindingImpl passes 0 as the local field count because it observes no fields.
   */
  protected ActivityFullViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() returns null unless DataBindingUtil.setDefaultComponent was called
    // earlier. Null is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is also added to root. The binding still belongs
   * to the layout's own root view, not to root.
   */
  @NonNull
  @Deprecated
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullViewBinding>inflateInternal(inflater, R.layout.activity_full_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached. Any layout_ attributes
    // on its root that need a parent's LayoutParams are not applied.
    return ViewDataBinding.<ActivityFullViewBinding>inflateInternal(inflater, R.layout.activity_full_view, null, false, component);
  }

  public static ActivityFullViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_full_view layout for the cast to hold.
    return (ActivityFullViewBinding)bind(component, view, R.layout.activity_full_view);
  }
}
