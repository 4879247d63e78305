/*
 * Declares the typed view handles of the activity_main layout and the static ways to obtain them.
 * A subclass maps the inflated tree and passes every view into the protected constructor, which
 * stores each one in a public final field. Callers either inflate the layout through the inflate
 * overloads or wrap an existing view through bind. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to a deprecated overload that takes an Object
 * component. That overload calls into ViewDataBinding with the activity_main layout id and casts
 * the result to this type.
 */
package bah.apps.video_saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so instances come only from the inflate and bind methods, which return the concrete
 * subclass built by the data binding library.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, so a caller reaches a
     * view as binding.field without a findViewById lookup. Field names follow the layout ids with
     * underscores removed, keeping their odd casing.
     */
    @NonNull
    public final android.widget.ProgressBar AllDownloadedP;
    @NonNull
    public final android.widget.LinearLayout BayKurcPDD;
    @NonNull
    public final android.widget.LinearLayout GoogleUser;
    @NonNull
    public final android.widget.ImageView IMIcon;
    /**
     * This field is a CardView despite its name; it is unrelated to android.widget.ListView.
     */
    @NonNull
    public final androidx.cardview.widget.CardView ListView;
    @NonNull
    public final android.widget.ImageView MainScrollImg;
    @NonNull
    public final android.widget.ImageView MainScrollImg1;
    @NonNull
    public final androidx.cardview.widget.CardView PlayAiPhotos;
    @NonNull
    public final android.widget.RelativeLayout RLTopLayout;
    @NonNull
    public final android.widget.TextView SaverCuins;
    @NonNull
    public final androidx.cardview.widget.CardView SettingsView;
    @NonNull
    public final androidx.cardview.widget.CardView ShortsView;
    @NonNull
    public final android.widget.ImageView StoryHandClick;
    @NonNull
    public final android.widget.HorizontalScrollView StoryViewScroll;
    @NonNull
    public final android.widget.TextView TVTitle;
    @NonNull
    public final androidx.cardview.widget.CardView UserStatistics;
    @NonNull
    public final android.widget.TextView allDownloadedT;
    @NonNull
    public final android.widget.ImageView imArrow9;
    @NonNull
    public final android.widget.ImageView imMoreApp;
    @NonNull
    public final android.widget.LinearLayout lnrMain;
    /**
     * Native ad template view from the Google ads native templates library, bound like any other
     * view.
     */
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView nativeTemplateView;
    @NonNull
    public final androidx.cardview.widget.CardView rvCloneWebsMainAc;
    @NonNull
    public final androidx.cardview.widget.CardView rvGamesActivity;
    @NonNull
    public final android.widget.RelativeLayout rvMoreAppMain;
    @NonNull
    public final androidx.cardview.widget.CardView rvPremiumAppS;
    @NonNull
    public final androidx.cardview.widget.CardView rvProjectsForMakeMoney;
    @NonNull
    public final androidx.cardview.widget.CardView rvRemoveAds;
    @NonNull
    public final androidx.cardview.widget.CardView rvSpeedoMeter;
    /**
     * Fed from layout id rvStrory_1: in the subclass that id maps to slot 6, and bindings[6] is
     * passed in this parameter position.
     */
    @NonNull
    public final androidx.cardview.widget.CardView rvStrory1;
    @NonNull
    public final androidx.cardview.widget.CardView rvStrory2;
    @NonNull
    public final androidx.cardview.widget.CardView rvStrory3;
    @NonNull
    public final androidx.cardview.widget.CardView rvStrory4;
    @NonNull
    public final android.widget.ProgressBar savedStatusP;
    @NonNull
    public final android.widget.TextView savedStatusT;
    @NonNull
    public final android.widget.TextView settingsNav;
    @NonNull
    public final android.widget.ProgressBar shortsP;
    @NonNull
    public final android.widget.TextView shortsT;
    @NonNull
    public final android.widget.ScrollView verticalScroll;

    /**
     * Parameter order must match the argument order in the subclass call exactly. The casts there
     * are positional, so swapping two views of the same type would compile and silently bind the
     * wrong view.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar AllDownloadedP
        , android.widget.LinearLayout BayKurcPDD
        , android.widget.LinearLayout GoogleUser
        , android.widget.ImageView IMIcon
        , androidx.cardview.widget.CardView ListView
        , android.widget.ImageView MainScrollImg
        , android.widget.ImageView MainScrollImg1
        , androidx.cardview.widget.CardView PlayAiPhotos
        , android.widget.RelativeLayout RLTopLayout
        , android.widget.TextView SaverCuins
        , androidx.cardview.widget.CardView SettingsView
        , androidx.cardview.widget.CardView ShortsView
        , android.widget.ImageView StoryHandClick
        , android.widget.HorizontalScrollView StoryViewScroll
        , android.widget.TextView TVTitle
        , androidx.cardview.widget.CardView UserStatistics
        , android.widget.TextView allDownloadedT
        , android.widget.ImageView imArrow9
        , android.widget.ImageView imMoreApp
        , android.widget.LinearLayout lnrMain
        , com.google.android.ads.nativetemplates.TemplateView nativeTemplateView
        , androidx.cardview.widget.CardView rvCloneWebsMainAc
        , androidx.cardview.widget.CardView rvGamesActivity
        , android.widget.RelativeLayout rvMoreAppMain
        , androidx.cardview.widget.CardView rvPremiumAppS
        , androidx.cardview.widget.CardView rvProjectsForMakeMoney
        , androidx.cardview.widget.CardView rvRemoveAds
        , androidx.cardview.widget.CardView rvSpeedoMeter
        , androidx.cardview.widget.CardView rvStrory1
        , androidx.cardview.widget.CardView rvStrory2
        , androidx.cardview.widget.CardView rvStrory3
        , androidx.cardview.widget.CardView rvStrory4
        , android.widget.ProgressBar savedStatusP
        , android.widget.TextView savedStatusT
        , android.widget.TextView settingsNav
        , android.widget.ProgressBar shortsP
        , android.widget.TextView shortsT
        , android.widget.ScrollView verticalScroll
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.AllDownloadedP = AllDownloadedP;
        this.BayKurcPDD = BayKurcPDD;
        this.GoogleUser = GoogleUser;
        this.IMIcon = IMIcon;
        this.ListView = ListView;
        this.MainScrollImg = MainScrollImg;
        this.MainScrollImg1 = MainScrollImg1;
        this.PlayAiPhotos = PlayAiPhotos;
        this.RLTopLayout = RLTopLayout;
        this.SaverCuins = SaverCuins;
        this.SettingsView = SettingsView;
        this.ShortsView = ShortsView;
        this.StoryHandClick = StoryHandClick;
        this.StoryViewScroll = StoryViewScroll;
        this.TVTitle = TVTitle;
        this.UserStatistics = UserStatistics;
        this.allDownloadedT = allDownloadedT;
        this.imArrow9 = imArrow9;
        this.imMoreApp = imMoreApp;
        this.lnrMain = lnrMain;
        this.nativeTemplateView = nativeTemplateView;
        this.rvCloneWebsMainAc = rvCloneWebsMainAc;
        this.rvGamesActivity = rvGamesActivity;
        this.rvMoreAppMain = rvMoreAppMain;
        this.rvPremiumAppS = rvPremiumAppS;
        this.rvProjectsForMakeMoney = rvProjectsForMakeMoney;
        this.rvRemoveAds = rvRemoveAds;
        this.rvSpeedoMeter = rvSpeedoMeter;
        this.rvStrory1 = rvStrory1;
        this.rvStrory2 = rvStrory2;
        this.rvStrory3 = rvStrory3;
        this.rvStrory4 = rvStrory4;
        this.savedStatusP = savedStatusP;
        this.savedStatusT = savedStatusT;
        this.settingsNav = settingsNav;
        this.shortsP = shortsP;
        this.shortsT = shortsT;
        this.verticalScroll = verticalScroll;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which may be null when none was set, and inflates with no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root only supplies layout params for the
        // new tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main through DataBindingUtil, so the cast
        // holds only for that layout id.
        return (ActivityMainBinding)inflateInternal(inflater, bah.apps.video_saver.R.layout.activity_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned tree is detached.
        return (ActivityMainBinding)inflateInternal(inflater, bah.apps.video_saver.R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_main, typically an activity's content root, and
        // returns the binding attached to it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding class for the view.
        return (ActivityMainBinding)bind(component, view, bah.apps.video_saver.R.layout.activity_main);
    }
}
