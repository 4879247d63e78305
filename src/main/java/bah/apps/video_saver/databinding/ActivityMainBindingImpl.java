/*
 * Maps the activity_main view tree into the fields declared by ActivityMainBinding. A static table
 * assigns each view id a slot. The public constructor fills a 39-slot array from the inflated tree
 * and forwards the slots, cast to their view types, to the base constructor. The layout has no
 * variables or observed fields, so the rebind cycle only sets and clears one dirty bit.
 */
package bah.apps.video_saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices, not view ids. For example, R.id.verticalScroll lands in
        // bindings[1], which becomes the verticalScroll field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalScroll, 1);
        sViewsWithIds.put(R.id.MainScrollImg, 2);
        sViewsWithIds.put(R.id.GoogleUser, 3);
        sViewsWithIds.put(R.id.SaverCuins, 4);
        sViewsWithIds.put(R.id.StoryViewScroll, 5);
        // Ids with underscores still map by slot: rvStrory_1 goes to 6, and the base field
        // rvStrory1 receives bindings[6].
        sViewsWithIds.put(R.id.rvStrory_1, 6);
        sViewsWithIds.put(R.id.BayKurcPDD, 7);
        sViewsWithIds.put(R.id.rvStrory_2, 8);
        sViewsWithIds.put(R.id.rvStrory_3, 9);
        sViewsWithIds.put(R.id.rvStrory_4, 10);
        sViewsWithIds.put(R.id.RLTopLayout, 11);
        sViewsWithIds.put(R.id.IMIcon, 12);
        sViewsWithIds.put(R.id.TVTitle, 13);
        sViewsWithIds.put(R.id.StoryHandClick, 14);
        // lnr_main takes slot 15, which becomes the lnrMain field.
        sViewsWithIds.put(R.id.lnr_main, 15);
        sViewsWithIds.put(R.id.ListView, 16);
        sViewsWithIds.put(R.id.ShortsView, 17);
        sViewsWithIds.put(R.id.SettingsView, 18);
        sViewsWithIds.put(R.id.settings_nav, 19);
        sViewsWithIds.put(R.id.PlayAiPhotos, 20);
        sViewsWithIds.put(R.id.nativeTemplateView, 21);
        sViewsWithIds.put(R.id.rvProjectsForMakeMoney, 22);
        sViewsWithIds.put(R.id.UserStatistics, 23);
        sViewsWithIds.put(R.id.MainScrollImg1, 24);
        sViewsWithIds.put(R.id.allDownloadedT, 25);
        sViewsWithIds.put(R.id.AllDownloadedP, 26);
        sViewsWithIds.put(R.id.savedStatusT, 27);
        sViewsWithIds.put(R.id.savedStatusP, 28);
        sViewsWithIds.put(R.id.shortsT, 29);
        sViewsWithIds.put(R.id.shortsP, 30);
        sViewsWithIds.put(R.id.rvCloneWebsMainAc, 31);
        sViewsWithIds.put(R.id.rvPremiumAppS, 32);
        sViewsWithIds.put(R.id.rvGamesActivity, 33);
        sViewsWithIds.put(R.id.rvSpeedoMeter, 34);
        sViewsWithIds.put(R.id.rvRemoveAds, 35);
        sViewsWithIds.put(R.id.rvMoreAppMain, 36);
        // im_MoreApp takes slot 37 and imArrow9 takes slot 38. That makes 38 the highest index,
        // which is why the array size below is 39.
        sViewsWithIds.put(R.id.im_MoreApp, 37);
        sViewsWithIds.put(R.id.imArrow9, 38);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover slot 0 for the root plus the 38 mapped ids; a smaller count would leave
        // later views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // bindings[26] (AllDownloadedP) and the last is bindings[1] (verticalScroll).
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ScrollView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout, which has no public field and is kept only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the view during mapping, freeing it for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; with one flag in use this is true only between
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field id exists to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so clearing the flag under the lock is the whole bind step.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
