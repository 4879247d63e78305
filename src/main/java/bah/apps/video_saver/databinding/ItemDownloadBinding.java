/*
 * Holds typed, final references to a RelativeLayout, a ProgressBar and a TextView from one layout,
 * set through the constructor by a subclass. Static inflate and bind methods create or attach to
 * that layout, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLProgress;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final TextView tvName;

  /**
   * The three views must be passed in this order; _localFieldCount is handed to the base class
   * unchanged.
   */
  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLProgress, ProgressBar simpleProgressBar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLProgress = RLProgress;
    this.simpleProgressBar = simpleProgressBar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes a parent, fills in the default component and defers to the overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's lookup result for this layout resource to this type.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
