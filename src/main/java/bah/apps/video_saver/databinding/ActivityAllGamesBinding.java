/*
 * Abstract binding type for R.layout.activity_all_games. It exposes imBack, the only view in the
 * layout with an id. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They pass the layout id to ViewDataBinding, which finds the
 * concrete binding class for that id.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

/**
 * Holds the views of R.layout.activity_all_games that carry an id: only the back view imBack.
 */
public abstract class ActivityAllGamesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. AllGamesActivity passes it to goBackOn, so clicking it behaves
   * like the back button.
   */
  @NonNull
  public final ImageView imBack;

  /**
   * The subclass passes in the view it found in slot 1 of its bindings array.
   */
  protected ActivityAllGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
  }

  @NonNull
  public static ActivityAllGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGamesBinding>inflateInternal(inflater, R.layout.activity_all_games, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityAllGamesBinding>inflateInternal(inflater, R.layout.activity_all_games, null, false, component);
  }

  public static ActivityAllGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_all_games layout for the cast to hold.
    return (ActivityAllGamesBinding)bind(component, view, R.layout.activity_all_games);
  }
}
