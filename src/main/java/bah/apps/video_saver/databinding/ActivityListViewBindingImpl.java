/*
 * Binds the list view activity layout, which has 28 views and no includes. A static table gives 27
 * views a slot from 1 to 27, and mapBindings fills a 28-slot array with the root at slot 0. The
 * constructor casts each slot into the matching superclass field. No fields are observed and no
 * variables exist, so the dirty flags are the only state. A bind pass just resets them.
 */
package bah.apps.video_saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

public class ActivityListViewBindingImpl extends ActivityListViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is needed because the layout has no included layouts.
        sIncludes = null;
        // Slot numbers here are the indices the constructor reads; for example AdView_Ads at 27 is
        // the first cast and AiImages at 1 the second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AiImages, 1);
        sViewsWithIds.put(R.id.getPlusIc, 2);
        sViewsWithIds.put(R.id.SaverCuins, 3);
        sViewsWithIds.put(R.id.rvGallery, 4);
        sViewsWithIds.put(R.id.galery_logs, 5);
        sViewsWithIds.put(R.id.rvWhatsApp, 6);
        sViewsWithIds.put(R.id.whats_log, 7);
        sViewsWithIds.put(R.id.rvTwitter, 8);
        sViewsWithIds.put(R.id.twitter_log, 9);
        sViewsWithIds.put(R.id.ImgTwitter, 10);
        sViewsWithIds.put(R.id.rvFB, 11);
        sViewsWithIds.put(R.id.ImgFaceBook, 12);
        sViewsWithIds.put(R.id.rvTikTok, 13);
        sViewsWithIds.put(R.id.sostoine_pro, 14);
        sViewsWithIds.put(R.id.ImgTikTok, 15);
        sViewsWithIds.put(R.id.rvInsta, 16);
        sViewsWithIds.put(R.id.insta_log, 17);
        sViewsWithIds.put(R.id.ImgInsta, 18);
        sViewsWithIds.put(R.id.rvWebGo, 19);
        sViewsWithIds.put(R.id.ImgWaWeb, 20);
        sViewsWithIds.put(R.id.rvLikee, 21);
        sViewsWithIds.put(R.id.ImgLikee, 22);
        sViewsWithIds.put(R.id.rvOthers, 23);
        sViewsWithIds.put(R.id.ImgOtherVideoD, 24);
        sViewsWithIds.put(R.id.nativeTemplateView_list_3, 25);
        sViewsWithIds.put(R.id.ads_b, 26);
        sViewsWithIds.put(R.id.AdView_Ads, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is slots 0 to 27: the root plus the 27 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view loses its layout tag here and gets the binding tag from setRootTag
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag by this point; invalidateAll narrows
        // them to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone flag, bound to no variable, and is enough to make
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No fields were registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass and ends pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
