/*
 * Holds typed, final references to thirty-one views of one layout: an AdView, two standalone
 * LinearLayouts, a ScrollView and twenty-seven LinearLayouts named PlayBtn1 through PlayBtn27. A
 * subclass locates the views and passes them through the constructor. Static inflate and bind
 * methods create or attach to that layout, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package bah.apps.video_saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

import com.google.android.gms.ads.AdView;

public abstract class HelpToAiGirlBinding extends ViewDataBinding {
  /**
   * Taken from the view with ID AdView_Ads. The field name drops the underscore, as adsB does for
   * ads_b.
   */
  @NonNull
  public final AdView AdViewAds;

  /**
   * The PlayBtn fields are declared, and passed to the constructor, in string order of their
   * names: 1, 10 to 19, 2, 20 to 27, then 3 to 9. Code that walks them by number must go by name,
   * not by position here.
   */
  @NonNull
  public final LinearLayout PlayBtn1;

  @NonNull
  public final LinearLayout PlayBtn10;

  @NonNull
  public final LinearLayout PlayBtn11;

  @NonNull
  public final LinearLayout PlayBtn12;

  @NonNull
  public final LinearLayout PlayBtn13;

  @NonNull
  public final LinearLayout PlayBtn14;

  @NonNull
  public final LinearLayout PlayBtn15;

  @NonNull
  public final LinearLayout PlayBtn16;

  @NonNull
  public final LinearLayout PlayBtn17;

  @NonNull
  public final LinearLayout PlayBtn18;

  @NonNull
  public final LinearLayout PlayBtn19;

  @NonNull
  public final LinearLayout PlayBtn2;

  @NonNull
  public final LinearLayout PlayBtn20;

  @NonNull
  public final LinearLayout PlayBtn21;

  @NonNull
  public final LinearLayout PlayBtn22;

  @NonNull
  public final LinearLayout PlayBtn23;

  @NonNull
  public final LinearLayout PlayBtn24;

  @NonNull
  public final LinearLayout PlayBtn25;

  @NonNull
  public final LinearLayout PlayBtn26;

  @NonNull
  public final LinearLayout PlayBtn27;

  @NonNull
  public final LinearLayout PlayBtn3;

  @NonNull
  public final LinearLayout PlayBtn4;

  @NonNull
  public final LinearLayout PlayBtn5;

  @NonNull
  public final LinearLayout PlayBtn6;

  @NonNull
  public final LinearLayout PlayBtn7;

  @NonNull
  public final LinearLayout PlayBtn8;

  @NonNull
  public final LinearLayout PlayBtn9;

  @NonNull
  public final LinearLayout adsB;

  @NonNull
  public final LinearLayout headliner;

  @NonNull
  public final ScrollView verticscrll;

  /**
   * All thirty-one view parameters after _localFieldCount follow the field order above.
   * Twenty-nine of them share the LinearLayout type, so a swapped pair still compiles and silently
   * mixes up views.
   */
  protected HelpToAiGirlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, LinearLayout PlayBtn1, LinearLayout PlayBtn10, LinearLayout PlayBtn11,
      LinearLayout PlayBtn12, LinearLayout PlayBtn13, LinearLayout PlayBtn14,
      LinearLayout PlayBtn15, LinearLayout PlayBtn16, LinearLayout PlayBtn17,
      LinearLayout PlayBtn18, LinearLayout PlayBtn19, LinearLayout PlayBtn2,
      LinearLayout PlayBtn20, LinearLayout PlayBtn21, LinearLayout PlayBtn22,
      LinearLayout PlayBtn23, LinearLayout PlayBtn24, LinearLayout PlayBtn25,
      LinearLayout PlayBtn26, LinearLayout PlayBtn27, LinearLayout PlayBtn3,
      LinearLayout PlayBtn4, LinearLayout PlayBtn5, LinearLayout PlayBtn6,
      LinearLayout PlayBtn7, LinearLayout PlayBtn8, LinearLayout PlayBtn9, LinearLayout adsB,
      LinearLayout headliner, ScrollView verticscrll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.PlayBtn1 = PlayBtn1;
    this.PlayBtn10 = PlayBtn10;
    this.PlayBtn11 = PlayBtn11;
    this.PlayBtn12 = PlayBtn12;
    this.PlayBtn13 = PlayBtn13;
    this.PlayBtn14 = PlayBtn14;
    this.PlayBtn15 = PlayBtn15;
    this.PlayBtn16 = PlayBtn16;
    this.PlayBtn17 = PlayBtn17;
    this.PlayBtn18 = PlayBtn18;
    this.PlayBtn19 = PlayBtn19;
    this.PlayBtn2 = PlayBtn2;
    this.PlayBtn20 = PlayBtn20;
    this.PlayBtn21 = PlayBtn21;
    this.PlayBtn22 = PlayBtn22;
    this.PlayBtn23 = PlayBtn23;
    this.PlayBtn24 = PlayBtn24;
    this.PlayBtn25 = PlayBtn25;
    this.PlayBtn26 = PlayBtn26;
    this.PlayBtn27 = PlayBtn27;
    this.PlayBtn3 = PlayBtn3;
    this.PlayBtn4 = PlayBtn4;
    this.PlayBtn5 = PlayBtn5;
    this.PlayBtn6 = PlayBtn6;
    this.PlayBtn7 = PlayBtn7;
    this.PlayBtn8 = PlayBtn8;
    this.PlayBtn9 = PlayBtn9;
    this.adsB = adsB;
    this.headliner = headliner;
    this.verticscrll = verticscrll;
  }

  @NonNull
  public static HelpToAiGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which may be null if none was registered; the deprecated
    // overload below then does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpToAiGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource is fixed. The parent, when given, supplies layout parameters, and the
    // root is added to it only when attachToParent is true.
    return ViewDataBinding.<HelpToAiGirlBinding>inflateInternal(inflater, R.layout.help_to_ai_girl, parent, attachToParent, component);
  }

  @NonNull
  public static HelpToAiGirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpToAiGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout attributes
    // are not yet resolved against any parent.
    return ViewDataBinding.<HelpToAiGirlBinding>inflateInternal(inflater, R.layout.help_to_ai_girl, null, false, component);
  }

  public static HelpToAiGirlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpToAiGirlBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class lookup keyed by the layout resource and casts its result to this
    // type.
    return (HelpToAiGirlBinding)bind(component, view, R.layout.help_to_ai_girl);
  }
}
