/*
 * Declares typed view fields for the activity_list_view layout and static helpers to inflate or
 * bind it. The layout contains no included layouts, so every field is a plain view. They include a
 * row of RelativeLayout containers, ImageViews, four animated GIF views and one native ad
 * template. The protected constructor stores each view once, in the order a concrete subclass
 * passes them. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_list_view, and binding goes through ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil's default.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

import com.google.android.ads.nativetemplates.TemplateView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityListViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.gms.ads.AdView AdViewAds;

  @NonNull
  public final ImageView AiImages;

  @NonNull
  public final ImageView ImgFaceBook;

  @NonNull
  public final ImageView ImgInsta;

  @NonNull
  public final ImageView ImgLikee;

  @NonNull
  public final ImageView ImgOtherVideoD;

  @NonNull
  public final ImageView ImgTikTok;

  @NonNull
  public final ImageView ImgTwitter;

  @NonNull
  public final ImageView ImgWaWeb;

  @NonNull
  public final TextView SaverCuins;

  @NonNull
  public final LinearLayout adsB;

  /**
   * GifImageView comes from the pl.droidsonroids gif library and can display animated GIF
   * drawables; galeryLogs, instaLog, twitterLog and whatsLog use this type.
   */
  @NonNull
  public final GifImageView galeryLogs;

  @NonNull
  public final LinearLayout getPlusIc;

  @NonNull
  public final GifImageView instaLog;

  /**
   * TemplateView is the native ad template view from Google's native templates library, so it can
   * render a native ad once the activity supplies one.
   */
  @NonNull
  public final TemplateView nativeTemplateViewList3;

  /**
   * The rv fields are RelativeLayout containers; the binding only exposes them, and any click
   * handling is attached by the code using this binding.
   */
  @NonNull
  public final RelativeLayout rvFB;

  @NonNull
  public final RelativeLayout rvGallery;

  @NonNull
  public final RelativeLayout rvInsta;

  @NonNull
  public final RelativeLayout rvLikee;

  @NonNull
  public final RelativeLayout rvOthers;

  @NonNull
  public final RelativeLayout rvTikTok;

  @NonNull
  public final RelativeLayout rvTwitter;

  @NonNull
  public final RelativeLayout rvWebGo;

  @NonNull
  public final RelativeLayout rvWhatsApp;

  @NonNull
  public final ImageView sostoinePro;

  @NonNull
  public final GifImageView twitterLog;

  @NonNull
  public final GifImageView whatsLog;

  /**
   * Twenty-eight view references follow the local field count, and the subclass must pass them in
   * this order; fourteen of them are RelativeLayout or ImageView, so a swap between same-typed
   * arguments compiles silently.
   */
  protected ActivityListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.gms.ads.AdView AdViewAds, ImageView AiImages, ImageView ImgFaceBook,
      ImageView ImgInsta, ImageView ImgLikee, ImageView ImgOtherVideoD, ImageView ImgTikTok,
      ImageView ImgTwitter, ImageView ImgWaWeb, TextView SaverCuins, LinearLayout adsB,
      GifImageView galeryLogs, LinearLayout getPlusIc, GifImageView instaLog,
      TemplateView nativeTemplateViewList3, RelativeLayout rvFB, RelativeLayout rvGallery,
      RelativeLayout rvInsta, RelativeLayout rvLikee, RelativeLayout rvOthers,
      RelativeLayout rvTikTok, RelativeLayout rvTwitter, RelativeLayout rvWebGo,
      RelativeLayout rvWhatsApp, ImageView sostoinePro, GifImageView twitterLog,
      GifImageView whatsLog) {
    // The ViewDataBinding constructor records the component, root and number of observed fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.AiImages = AiImages;
    this.ImgFaceBook = ImgFaceBook;
    this.ImgInsta = ImgInsta;
    this.ImgLikee = ImgLikee;
    this.ImgOtherVideoD = ImgOtherVideoD;
    this.ImgTikTok = ImgTikTok;
    this.ImgTwitter = ImgTwitter;
    this.ImgWaWeb = ImgWaWeb;
    this.SaverCuins = SaverCuins;
    this.adsB = adsB;
    this.galeryLogs = galeryLogs;
    this.getPlusIc = getPlusIc;
    this.instaLog = instaLog;
    this.nativeTemplateViewList3 = nativeTemplateViewList3;
    this.rvFB = rvFB;
    this.rvGallery = rvGallery;
    this.rvInsta = rvInsta;
    this.rvLikee = rvLikee;
    this.rvOthers = rvOthers;
    this.rvTikTok = rvTikTok;
    this.rvTwitter = rvTwitter;
    this.rvWebGo = rvWebGo;
    this.rvWhatsApp = rvWhatsApp;
    this.sostoinePro = sostoinePro;
    this.twitterLog = twitterLog;
    this.whatsLog = whatsLog;
  }

  @NonNull
  public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListViewBinding>inflateInternal(inflater, R.layout.activity_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree, suitable for passing straight to
    // setContentView.
    return ViewDataBinding.<ActivityListViewBinding>inflateInternal(inflater, R.layout.activity_list_view, null, false, component);
  }

  public static ActivityListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class for the given view.
    return (ActivityListViewBinding)bind(component, view, R.layout.activity_list_view);
  }
}
