/*
 * Declares the typed view handles of the activity_others layout, including a nested binding for an
 * included layout_how_to section. The constructor stores each view in a final field. The static
 * inflate and bind overloads resolve DataBindingUtil's default component and delegate to
 * ViewDataBinding using R.layout.activity_others, then cast the result to this type.
 */
package bah.apps.video_saver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bah.apps.video_saver.R;

/**
 * Abstract; concrete instances are built by the inflate and bind paths.
 */
public abstract class ActivityOthersBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView AiImages;
    @NonNull
    public final RelativeLayout LLOpenLikee;
    @NonNull
    public final LinearLayout RLDownloadLayout;
    @NonNull
    public final RelativeLayout RLEdittextLayout;
    @NonNull
    public final RelativeLayout RLTopLayout;
    /**
     * Despite its name, TVTitle is an ImageView in this layout, unlike the TextView of the same
     * name in ActivityMainBinding.
     */
    @NonNull
    public final ImageView TVTitle;
    @NonNull
    public final LinearLayout adViewL;
    @NonNull
    public final TextView downloadbtn;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imInfo;
    /**
     * Nullable because it holds a whole child binding from an include rather than a single view,
     * and is typed by that child's own binding class.
     */
    @Nullable
    public final LayoutHowToBinding layoutHowTo;
    /**
     * Text field whose content callers read as a string via getText().
     */
    @NonNull
    public final EditText link;
    @NonNull
    public final LinearLayout lnrMain;
    @NonNull
    public final TextView pastebtn;
    /**
     * Field names drop the underscore of the layout ids: rad_360 becomes rad360, and likewise for
     * rad_480, rad_720 and rad_audio.
     */
    @NonNull
    public final RadioButton rad360;
    @NonNull
    public final RadioButton rad480;
    @NonNull
    public final RadioButton rad720;
    @NonNull
    public final RadioButton radAudio;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Parameter order must match the subclass call, where casts are positional.
     */
    protected ActivityOthersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView AiImages
        , RelativeLayout LLOpenLikee
        , LinearLayout RLDownloadLayout
        , RelativeLayout RLEdittextLayout
        , RelativeLayout RLTopLayout
        , ImageView TVTitle
        , LinearLayout adViewL
        , TextView downloadbtn
        , ImageView imBack
        , ImageView imInfo
        , LayoutHowToBinding layoutHowTo
        , EditText link
        , LinearLayout lnrMain
        , TextView pastebtn
        , RadioButton rad360
        , RadioButton rad480
        , RadioButton rad720
        , RadioButton radAudio
        , RadioGroup radioGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AiImages = AiImages;
        this.LLOpenLikee = LLOpenLikee;
        this.RLDownloadLayout = RLDownloadLayout;
        this.RLEdittextLayout = RLEdittextLayout;
        this.RLTopLayout = RLTopLayout;
        this.TVTitle = TVTitle;
        this.adViewL = adViewL;
        this.downloadbtn = downloadbtn;
        this.imBack = imBack;
        this.imInfo = imInfo;
        this.layoutHowTo = layoutHowTo;
        this.link = link;
        this.lnrMain = lnrMain;
        this.pastebtn = pastebtn;
        this.rad360 = rad360;
        this.rad480 = rad480;
        this.rad720 = rad720;
        this.radAudio = radAudio;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static ActivityOthersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOthersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOthersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal returns, so the cast holds only
        // for activity_others.
        return (ActivityOthersBinding)inflateInternal(inflater, R.layout.activity_others, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOthersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOthersBinding)inflateInternal(inflater, R.layout.activity_others, null, false, component);
    }

    public static ActivityOthersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOthersBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_others.
        return (ActivityOthersBinding)bind(component, view, R.layout.activity_others);
    }
}
