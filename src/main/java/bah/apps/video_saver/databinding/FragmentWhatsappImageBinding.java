/*
 * Exposes typed, final references to three views of one layout: a RecyclerView, a
 * SwipeRefreshLayout and a TextView. Static inflate methods build that layout and return a binding
 * for it, and bind attaches to a view already inflated from it. The overloads without a component
 * argument look up DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the fixed layout resource to the base class.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bah.apps.video_saver.R;

public abstract class FragmentWhatsappImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Stores views that a subclass has already located. _localFieldCount goes unchanged to the base
   * class, which uses it to track observed fields.
   */
  protected FragmentWhatsappImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFileList, SwipeRefreshLayout swiperefresh, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFileList = rvFileList;
    this.swiperefresh = swiperefresh;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentWhatsappImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<FragmentWhatsappImageBinding>inflateInternal(inflater, R.layout.fragment_whatsapp_image, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWhatsappImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<FragmentWhatsappImageBinding>inflateInternal(inflater, R.layout.fragment_whatsapp_image, null, false, component);
  }

  public static FragmentWhatsappImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsappImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base-class lookup for this layout resource producing a binding of
    // this type.
    return (FragmentWhatsappImageBinding)bind(component, view, R.layout.fragment_whatsapp_image);
  }
}
