/*
 * Supplies typed factories for R.layout.activity_whatsapp, which either inflate the layout anew or
 * bind a view already inflated from it. Overloads lacking a component substitute DataBindingUtil's
 * default component and call through to the ones that accept a component. Those pass
 * R.layout.activity_whatsapp to ViewDataBinding, which returns the concrete binding.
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
 * Binding for R.layout.activity_whatsapp. No screen binds this layout, so it holds only its root.
 */
public abstract class ActivityWhatsappBinding extends ViewDataBinding {
  /**
   * ActivityWhatsappBindingImpl passes 0 here, meaning no observable fields are watched.
   */
  protected ActivityWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing attachToRoot false makes root a source of layout parameters only; the view is not
   * added to it.
   */
  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view carries no container layout parameters until it is attached.
   */
  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, null, false, component);
  }

  public static ActivityWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_whatsapp layout for the cast to hold.
    return (ActivityWhatsappBinding)bind(component, view, R.layout.activity_whatsapp);
  }
}
