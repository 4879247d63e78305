/*
 * Holds typed references to the views of the activity_bay_projects_main layout, so callers reach
 * them as fields instead of looking each one up by id. A concrete subclass fills every field
 * exactly once, through the protected constructor. Callers get an instance from one of the static
 * inflate methods, which create new views, or from bind, which wraps views already inflated from
 * this layout. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

import com.google.android.gms.ads.AdView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityBayProjectsMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final GifImageView LoadImgFromFireBase;

  @NonNull
  public final ProgressBar LoadImgFromFireBaseProgressBar;

  @NonNull
  public final ScrollView OnTouchScrollView;

  @NonNull
  public final TextView SaverCuins;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout getPlusIc;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView rvGetGoBack;

  @NonNull
  public final LinearLayout rvLayout1;

  /**
   * The fields are in character order of their names, so rvLayout10 and rvLayout11 sit between
   * rvLayout1 and rvLayout2; the number in each name still matches its rvLayout_N id.
   */
  @NonNull
  public final LinearLayout rvLayout10;

  @NonNull
  public final LinearLayout rvLayout11;

  @NonNull
  public final LinearLayout rvLayout2;

  @NonNull
  public final LinearLayout rvLayout3;

  @NonNull
  public final LinearLayout rvLayout4;

  @NonNull
  public final LinearLayout rvLayout5;

  @NonNull
  public final LinearLayout rvLayout6;

  @NonNull
  public final LinearLayout rvLayout7;

  @NonNull
  public final LinearLayout rvLayout8;

  @NonNull
  public final LinearLayout rvLayout9;

  @NonNull
  public final RelativeLayout rvLivePreviewCrowdCity;

  @NonNull
  public final RelativeLayout rvLivePreviewHelix;

  @NonNull
  public final RelativeLayout rvLivePreviewOnlineTV;

  @NonNull
  public final RelativeLayout rvLivePreviewPdf;

  @NonNull
  public final RelativeLayout rvLivePreviewQuizMaker;

  @NonNull
  public final RelativeLayout rvLivePreviewQuiziz;

  @NonNull
  public final RelativeLayout rvLivePreviewRestBilling;

  @NonNull
  public final RelativeLayout rvLivePreviewSmartDrive;

  @NonNull
  public final RelativeLayout rvLivePreviewStatus;

  @NonNull
  public final RelativeLayout rvToDoList;

  @NonNull
  public final RelativeLayout rvVolumeControlP;

  /**
   * Parameters come in field-declaration order and each is stored unchanged. A subclass must keep
   * exactly this order: there are thirteen LinearLayout and eleven RelativeLayout parameters, so a
   * swap would still compile but would put the wrong view in a field.
   */
  protected ActivityBayProjectsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, GifImageView LoadImgFromFireBase, ProgressBar LoadImgFromFireBaseProgressBar,
      ScrollView OnTouchScrollView, TextView SaverCuins, LinearLayout adView, LinearLayout getPlusIc,
      ImageView imageView6, ImageView rvGetGoBack, LinearLayout rvLayout1, LinearLayout rvLayout10,
      LinearLayout rvLayout11, LinearLayout rvLayout2, LinearLayout rvLayout3, LinearLayout rvLayout4,
      LinearLayout rvLayout5, LinearLayout rvLayout6, LinearLayout rvLayout7, LinearLayout rvLayout8,
      LinearLayout rvLayout9, RelativeLayout rvLivePreviewCrowdCity, RelativeLayout rvLivePreviewHelix,
      RelativeLayout rvLivePreviewOnlineTV, RelativeLayout rvLivePreviewPdf,
      RelativeLayout rvLivePreviewQuizMaker, RelativeLayout rvLivePreviewQuiziz,
      RelativeLayout rvLivePreviewRestBilling, RelativeLayout rvLivePreviewSmartDrive,
      RelativeLayout rvLivePreviewStatus, RelativeLayout rvToDoList, RelativeLayout rvVolumeControlP) {
    // The superclass gets the component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.LoadImgFromFireBase = LoadImgFromFireBase;
    this.LoadImgFromFireBaseProgressBar = LoadImgFromFireBaseProgressBar;
    this.OnTouchScrollView = OnTouchScrollView;
    this.SaverCuins = SaverCuins;
    this.adView = adView;
    this.getPlusIc = getPlusIc;
    this.imageView6 = imageView6;
    this.rvGetGoBack = rvGetGoBack;
    this.rvLayout1 = rvLayout1;
    this.rvLayout10 = rvLayout10;
    this.rvLayout11 = rvLayout11;
    this.rvLayout2 = rvLayout2;
    this.rvLayout3 = rvLayout3;
    this.rvLayout4 = rvLayout4;
    this.rvLayout5 = rvLayout5;
    this.rvLayout6 = rvLayout6;
    this.rvLayout7 = rvLayout7;
    this.rvLayout8 = rvLayout8;
    this.rvLayout9 = rvLayout9;
    this.rvLivePreviewCrowdCity = rvLivePreviewCrowdCity;
    this.rvLivePreviewHelix = rvLivePreviewHelix;
    this.rvLivePreviewOnlineTV = rvLivePreviewOnlineTV;
    this.rvLivePreviewPdf = rvLivePreviewPdf;
    this.rvLivePreviewQuizMaker = rvLivePreviewQuizMaker;
    this.rvLivePreviewQuiziz = rvLivePreviewQuiziz;
    this.rvLivePreviewRestBilling = rvLivePreviewRestBilling;
    this.rvLivePreviewSmartDrive = rvLivePreviewSmartDrive;
    this.rvLivePreviewStatus = rvLivePreviewStatus;
    this.rvToDoList = rvToDoList;
    this.rvVolumeControlP = rvVolumeControlP;
  }

  @NonNull
  public static ActivityBayProjectsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters, and the caller attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBayProjectsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bay_projects_main through data binding and passes the component
    // on to the binding it creates.
    return ViewDataBinding.<ActivityBayProjectsMainBinding>inflateInternal(inflater, R.layout.activity_bay_projects_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBayProjectsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBayProjectsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root has no parent and no parent-derived layout parameters.
    return ViewDataBinding.<ActivityBayProjectsMainBinding>inflateInternal(inflater, R.layout.activity_bay_projects_main, null, false, component);
  }

  public static ActivityBayProjectsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBayProjectsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so data binding builds the binding for it around the given view,
    // then casts the result to this type.
    return (ActivityBayProjectsMainBinding)bind(component, view, R.layout.activity_bay_projects_main);
  }
}
