/*
 * Exposes each id-bearing view of R.layout.activity_instagram as a final field, so a screen can
 * reach its text input, lists, login controls and ad slot without view lookups. layoutHowTo is the
 * exception: it holds a whole binding rather than a single view. The protected constructor
 * receives the views in field order and stores each once. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. A missing component is filled from DataBindingUtil.getDefaultComponent().
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bah.apps.video_saver.R;

import com.google.android.gms.ads.AdView;

/**
 * Typed handle to the views of R.layout.activity_instagram. layoutHowTo holds the binding of the
 * included layout_how_to.
 */
public abstract class ActivityInstagramBinding extends ViewDataBinding {
  /**
   * AdViewAds is the Google Mobile Ads AdView. It differs from adView below, which is a
   * LinearLayout, only in letter case.
   */
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final RelativeLayout LLOpenInstagram;

  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLLoginInstagram;

  @NonNull
  public final RelativeLayout RLTopLayout;

  /**
   * RVStories and RVUserList are RecyclerViews, so each needs a layout manager and an adapter set
   * on it before it shows any items.
   */
  @NonNull
  public final RecyclerView RVStories;

  @NonNull
  public final RecyclerView RVUserList;

  /**
   * SwitchLogin is the platform android.widget.Switch, not an AppCompat or Material switch.
   */
  @NonNull
  public final Switch SwitchLogin;

  /**
   * TVTitle holds an ImageView despite its prefix.
   */
  @NonNull
  public final ImageView TVTitle;

  /**
   * adView is a plain LinearLayout; the AdView of this layout is AdViewAds.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  /**
   * Its views are reached through this object's own fields, and layoutHowTo.getRoot() gives the
   * included root view.
   */
  @NonNull
  public final LayoutHowToBinding layoutHowTo;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final TextView loginBtn1;

  /**
   * The binding sets no values on prLoadingBar, so showing or hiding it is done by changing its
   * visibility directly.
   */
  @NonNull
  public final ProgressBar prLoadingBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginInstagram;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvViewStories;

  /**
   * Views arrive by position, in the order of the fields above; ActivityInstagramBindingImpl passes them in that order.
   */
  protected ActivityInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView AdViewAds, RelativeLayout LLOpenInstagram, LinearLayout RLDownloadLayout, RelativeLayout RLEdittextLayout, RelativeLayout RLLoginInstagram, RelativeLayout RLTopLayout, RecyclerView RVStories, RecyclerView RVUserList, Switch SwitchLogin, ImageView TVTitle, LinearLayout adView, EditText etText, ImageView imBack, ImageView imInfo, LayoutHowToBinding layoutHowTo, LinearLayout lnrMain, TextView loginBtn1, ProgressBar prLoadingBar, TextView tvAppName, TextView tvLogin, TextView tvLoginInstagram, TextView tvPaste, TextView tvViewStories) {
    // Each field is assigned once, in declaration order, and never reassigned. The fields keep
    // pointing at the views of this single inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.LLOpenInstagram = LLOpenInstagram;
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLLoginInstagram = RLLoginInstagram;
    this.RLTopLayout = RLTopLayout;
    this.RVStories = RVStories;
    this.RVUserList = RVUserList;
    this.SwitchLogin = SwitchLogin;
    this.TVTitle = TVTitle;
    this.adView = adView;
    this.etText = etText;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.layoutHowTo = layoutHowTo;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.prLoadingBar = prLoadingBar;
    this.tvAppName = tvAppName;
    this.tvLogin = tvLogin;
    this.tvLoginInstagram = tvLoginInstagram;
    this.tvPaste = tvPaste;
    this.tvViewStories = tvViewStories;
  }

  /**
   * When attachToRoot is true, the inflated tree is also added to root. The returned binding still
   * belongs to the layout's own root view.
   */
  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstagramBinding>inflateInternal(inflater, R.layout.activity_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached. Root layout_ attributes
    // that need a parent's LayoutParams are not applied.
    return ViewDataBinding.<ActivityInstagramBinding>inflateInternal(inflater, R.layout.activity_instagram, null, false, component);
  }

  public static ActivityInstagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstagramBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_instagram layout for the cast to hold.
    return (ActivityInstagramBinding)bind(component, view, R.layout.activity_instagram);
  }
}
