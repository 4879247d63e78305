/*
 * Holds typed references to the views of the activity_bay_projects_start layout. A concrete
 * subclass assigns each final field once, through the protected constructor. The static inflate
 * methods create the views from this layout, and bind wraps views already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

import com.google.android.gms.ads.AdView;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityBayProjectsStartBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final LinearLayout BayForCoins;

  @NonNull
  public final TextView BayForCoinsText;

  @NonNull
  public final CardView GifView;

  @NonNull
  public final GifImageView LoadImgFromFireBase;

  @NonNull
  public final ProgressBar LoadImgFromFireBaseProgressBar;

  @NonNull
  public final ScrollView OnTouchLayoutScrollView;

  @NonNull
  public final TextView SaverCuins;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RoundedImageView appImgTitle1;

  @NonNull
  public final TextView appTitle1;

  @NonNull
  public final TextView appTitle2;

  @NonNull
  public final TextView appTitle3;

  @NonNull
  public final Button btnRemoveAd;

  @NonNull
  public final LinearLayout getPlusIc;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView rvGetGoBack;

  @NonNull
  public final LinearLayout rvLayout1;

  @NonNull
  public final ImageView rvRefreshIc;

  @NonNull
  public final TextView setPriceText;

  /**
   * Parameters come in field-declaration order and each is stored unchanged. There are six
   * TextView, four LinearLayout and three ImageView parameters, so a subclass that swaps two of
   * the same type would compile but bind the wrong views.
   */
  protected ActivityBayProjectsStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView AdViewAds, LinearLayout BayForCoins, TextView BayForCoinsText,
      CardView GifView, GifImageView LoadImgFromFireBase,
      ProgressBar LoadImgFromFireBaseProgressBar, ScrollView OnTouchLayoutScrollView,
      TextView SaverCuins, LinearLayout adView, RoundedImageView appImgTitle1, TextView appTitle1,
      TextView appTitle2, TextView appTitle3, Button btnRemoveAd, LinearLayout getPlusIc,
      ImageView imageView6, ImageView rvGetGoBack, LinearLayout rvLayout1, ImageView rvRefreshIc,
      TextView setPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.BayForCoins = BayForCoins;
    this.BayForCoinsText = BayForCoinsText;
    this.GifView = GifView;
    this.LoadImgFromFireBase = LoadImgFromFireBase;
    this.LoadImgFromFireBaseProgressBar = LoadImgFromFireBaseProgressBar;
    this.OnTouchLayoutScrollView = OnTouchLayoutScrollView;
    this.SaverCuins = SaverCuins;
    this.adView = adView;
    this.appImgTitle1 = appImgTitle1;
    this.appTitle1 = appTitle1;
    this.appTitle2 = appTitle2;
    this.appTitle3 = appTitle3;
    this.btnRemoveAd = btnRemoveAd;
    this.getPlusIc = getPlusIc;
    this.imageView6 = imageView6;
    this.rvGetGoBack = rvGetGoBack;
    this.rvLayout1 = rvLayout1;
    this.rvRefreshIc = rvRefreshIc;
    this.setPriceText = setPriceText;
  }

  @NonNull
  public static ActivityBayProjectsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBayProjectsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bay_projects_start through data binding and passes the component
    // on.
    return ViewDataBinding.<ActivityBayProjectsStartBinding>inflateInternal(inflater, R.layout.activity_bay_projects_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBayProjectsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBayProjectsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root.
    return ViewDataBinding.<ActivityBayProjectsStartBinding>inflateInternal(inflater, R.layout.activity_bay_projects_start, null, false, component);
  }

  public static ActivityBayProjectsStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBayProjectsStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is built for activity_bay_projects_start, then casts
    // the result.
    return (ActivityBayProjectsStartBinding)bind(component, view, R.layout.activity_bay_projects_start);
  }
}
