package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

/**
 * Typed handle to the views of R.layout.app_start_1, the first welcome page: the skip row and the
 * next button.
 */
public abstract class AppStart1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rvBackX;

  @NonNull
  public final RelativeLayout rvStartApp1;

  /**
   * Views arrive by position, in the order of the fields above; AppStart1BindingImpl passes them in that order.
   */
  protected AppStart1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rvBackX, RelativeLayout rvStartApp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBackX = rvBackX;
    this.rvStartApp1 = rvStartApp1;
  }

  @NonNull
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppStart1Binding>inflateInternal(inflater, R.layout.app_start_1, root, attachToRoot, component);
  }

  @NonNull
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppStart1Binding>inflateInternal(inflater, R.layout.app_start_1, null, false, component);
  }

  public static AppStart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppStart1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_start_1 layout for the cast to hold.
    return (AppStart1Binding)bind(component, view, R.layout.app_start_1);
  }
}
