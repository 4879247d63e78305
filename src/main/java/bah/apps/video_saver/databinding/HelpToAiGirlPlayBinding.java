/*
 * Holds typed, final references to eleven views of one layout: an AdView, a RoundedImageView, two
 * ProgressBars, four TextViews, an ImageView and two LinearLayouts. A subclass supplies them
 * through the constructor. Static inflate and bind methods create or attach to the layout, and the
 * overloads without a component argument delegate with DataBindingUtil's default component.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

import com.google.android.gms.ads.AdView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HelpToAiGirlPlayBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final RoundedImageView ImgViewPhoto;

  @NonNull
  public final LinearLayout adsB;

  @NonNull
  public final TextView clickSum;

  @NonNull
  public final LinearLayout gameBar;

  @NonNull
  public final TextView gameOpen;

  /**
   * Despite the get prefix, this is an ImageView field, not an accessor; the same holds for
   * setCounterText and setProgresCounter below.
   */
  @NonNull
  public final ImageView getRewardedAds;

  @NonNull
  public final TextView levelText;

  /**
   * Taken from the ID progress_firebase, as levelText comes from level_text and clickSum from
   * click_sum: underscores are dropped and the next letter is capitalised.
   */
  @NonNull
  public final ProgressBar progressFirebase;

  @NonNull
  public final TextView setCounterText;

  @NonNull
  public final ProgressBar setProgresCounter;

  /**
   * Views arrive in string order of the field names, capitals first, which differs from their ID
   * slot order in the subclass. The two ProgressBars and the four TextViews share types, so a
   * swapped argument still compiles.
   */
  protected HelpToAiGirlPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, RoundedImageView ImgViewPhoto, LinearLayout adsB, TextView clickSum,
      LinearLayout gameBar, TextView gameOpen, ImageView getRewardedAds, TextView levelText,
      ProgressBar progressFirebase, TextView setCounterText, ProgressBar setProgresCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.ImgViewPhoto = ImgViewPhoto;
    this.adsB = adsB;
    this.clickSum = clickSum;
    this.gameBar = gameBar;
    this.gameOpen = gameOpen;
    this.getRewardedAds = getRewardedAds;
    this.levelText = levelText;
    this.progressFirebase = progressFirebase;
    this.setCounterText = setCounterText;
    this.setProgresCounter = setProgresCounter;
  }

  @NonNull
  public static HelpToAiGirlPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpToAiGirlPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout resource; the root joins the parent only if attachToParent is
    // true.
    return ViewDataBinding.<HelpToAiGirlPlayBinding>inflateInternal(inflater, R.layout.help_to_ai_girl_play, parent, attachToParent, component);
  }

  @NonNull
  public static HelpToAiGirlPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpToAiGirlPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached for the caller to place.
    return ViewDataBinding.<HelpToAiGirlPlayBinding>inflateInternal(inflater, R.layout.help_to_ai_girl_play, null, false, component);
  }

  public static HelpToAiGirlPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpToAiGirlPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout resource through the base class and casts it to this
    // type.
    return (HelpToAiGirlPlayBinding)bind(component, view, R.layout.help_to_ai_girl_play);
  }
}
