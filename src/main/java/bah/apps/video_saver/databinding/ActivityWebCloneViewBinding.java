/*
 * Exposes the views of R.layout.activity_web_clone_view as final fields, so callers reach them
 * without looking each one up by id. The constructor fills the fields once, from views that
 * ActivityWebCloneViewBindingImpl finds by id. Where no component is given, the static inflate and
 * bind overloads use DataBindingUtil's default one. They then pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

/**
 * Holds the views of R.layout.activity_web_clone_view that carry an id: the back view imBack and
 * one row per site, rvWebClone1..rvWebClone6 (R.id.rvWebClone_1..6).
 */
public abstract class ActivityWebCloneViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout rvWebClone1;

  @NonNull
  public final LinearLayout rvWebClone2;

  @NonNull
  public final LinearLayout rvWebClone3;

  @NonNull
  public final LinearLayout rvWebClone4;

  @NonNull
  public final LinearLayout rvWebClone5;

  @NonNull
  public final LinearLayout rvWebClone6;

  /**
   * Views arrive by position, in field order. ActivityWebCloneViewBindingImpl casts slots 1 to 7
   * of its bindings array into these parameters, so reordering either side silently swaps views of
   * the same type.
   */
  protected ActivityWebCloneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, LinearLayout rvWebClone1, LinearLayout rvWebClone2,
      LinearLayout rvWebClone3, LinearLayout rvWebClone4, LinearLayout rvWebClone5,
      LinearLayout rvWebClone6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.rvWebClone1 = rvWebClone1;
    this.rvWebClone2 = rvWebClone2;
    this.rvWebClone3 = rvWebClone3;
    this.rvWebClone4 = rvWebClone4;
    this.rvWebClone5 = rvWebClone5;
    this.rvWebClone6 = rvWebClone6;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view stays
   * unattached.
   */
  @NonNull
  public static ActivityWebCloneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebCloneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebCloneViewBinding>inflateInternal(inflater, R.layout.activity_web_clone_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebCloneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebCloneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root receives no container layout parameters.
    return ViewDataBinding.<ActivityWebCloneViewBinding>inflateInternal(inflater, R.layout.activity_web_clone_view, null, false, component);
  }

  public static ActivityWebCloneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebCloneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_web_clone_view layout.
    return (ActivityWebCloneViewBinding)bind(component, view, R.layout.activity_web_clone_view);
  }
}
