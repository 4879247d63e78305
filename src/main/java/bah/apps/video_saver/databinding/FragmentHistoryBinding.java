/*
 * Gives typed entry points to the fragment_history layout. Each inflate overload and each bind
 * overload ends in the ViewDataBinding base class, which either inflates the layout fresh or wraps
 * a view already inflated from it. Overloads that take no component pass DataBindingUtil's default
 * component, so callers that set none get whichever default is registered.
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
 * Binding for R.layout.fragment_history. No screen binds this layout, so it holds only its root.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; the implementation passes zero because
   * it observes no fields.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to the parent; with false the parent only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the new root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_history layout for the cast to hold.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
