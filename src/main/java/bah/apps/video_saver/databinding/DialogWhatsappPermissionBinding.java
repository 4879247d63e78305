/*
 * Provides typed inflate and bind entry points for R.layout.dialog_whatsapp_permission, yielding a
 * ViewDataBinding from a fresh inflation or from an existing root of that layout. Each overload
 * without a component argument takes DataBindingUtil's default component and defers to the
 * overload that accepts one. That overload hands the layout id to ViewDataBinding, which builds
 * the concrete binding.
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
 * Binding for R.layout.dialog_whatsapp_permission. No screen binds this layout, so it holds only
 * its root.
 */
public abstract class DialogWhatsappPermissionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected DialogWhatsappPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogWhatsappPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhatsappPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhatsappPermissionBinding>inflateInternal(inflater, R.layout.dialog_whatsapp_permission, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view lacks container layout parameters until it is attached.
   */
  @NonNull
  public static DialogWhatsappPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhatsappPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWhatsappPermissionBinding>inflateInternal(inflater, R.layout.dialog_whatsapp_permission, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_whatsapp_permission instead of inflating a new
   * one.
   */
  public static DialogWhatsappPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhatsappPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_whatsapp_permission layout for the cast to hold.
    return (DialogWhatsappPermissionBinding)bind(component, view, R.layout.dialog_whatsapp_permission);
  }
}
