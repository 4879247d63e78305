package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

/**
 * Typed handle to the views of R.layout.start_app, the last welcome page: the languages row and
 * the start button.
 */
public abstract class StartAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rvBackX1;

  @NonNull
  public final Button startButton;

  /**
   * Views arrive by position, in the order of the fields above; StartAppBindingImpl passes them in that order.
   */
  protected StartAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rvBackX1, Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBackX1 = rvBackX1;
    this.startButton = startButton;
  }

  @NonNull
  public static StartAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartAppBinding>inflateInternal(inflater, R.layout.start_app, root, attachToRoot, component);
  }

  @NonNull
  public static StartAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StartAppBinding>inflateInternal(inflater, R.layout.start_app, null, false, component);
  }

  public static StartAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated start_app layout for the cast to hold.
    return (StartAppBinding)bind(component, view, R.layout.start_app);
  }
}
