/*
 * Declares typed view fields for the activity_likee layout and static ways to obtain an instance.
 * Every field is final and set once by the protected constructor, which a concrete subclass calls
 * with the views it located in the inflated tree. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_likee, and both bind overloads end in
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default component.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

public abstract class ActivityLikeeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.gms.ads.AdView AdViewAds;

  @NonNull
  public final RelativeLayout LLOpenLikee;

  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final ImageView TVTitle;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final ImageView imageView6;

  @Nullable
  public final LayoutHowToBinding layoutHowTo;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final TextView loginBtn1;

  @NonNull
  public final TextView tvPaste;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed to
   * ViewDataBinding with the root and component; the subclass must pass arguments in this exact
   * order, because several share a type (RelativeLayout, ImageView, TextView) and a swap compiles
   * without error.
   */
  protected ActivityLikeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.gms.ads.AdView AdViewAds, RelativeLayout LLOpenLikee,
      LinearLayout RLDownloadLayout, RelativeLayout RLEdittextLayout, RelativeLayout RLTopLayout,
      ImageView TVTitle, LinearLayout adView, EditText etText, ImageView imBack, ImageView imInfo,
      ImageView imageView6, LayoutHowToBinding layoutHowTo, LinearLayout lnrMain, TextView loginBtn1,
      TextView tvPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.LLOpenLikee = LLOpenLikee;
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLTopLayout = RLTopLayout;
    this.TVTitle = TVTitle;
    this.adView = adView;
    this.etText = etText;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.imageView6 = imageView6;
    this.layoutHowTo = layoutHowTo;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.tvPaste = tvPaste;
  }

  @NonNull
  public static ActivityLikeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeeBinding>inflateInternal(inflater, R.layout.activity_likee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached tree that gets no layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityLikeeBinding>inflateInternal(inflater, R.layout.activity_likee, null, false, component);
  }

  public static ActivityLikeeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, which is what makes the
    // cast to ActivityLikeeBinding hold.
    return (ActivityLikeeBinding)bind(component, view, R.layout.activity_likee);
  }
}
