/*
 * Concrete binding for activity_bay_projects_main. It walks the inflated tree once, collecting
 * each view that has an id into an array whose slots come from a fixed table, and hands those
 * views to the superclass constructor. The layout has no variables or observed fields, so the
 * rebind cycle only tracks one dirty flag. The constructor marks that flag and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package bah.apps.video_saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

public class ActivityBayProjectsMainBindingImpl extends ActivityBayProjectsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, ids use slots 1
        // to 31, and so the array needs 32 entries. For example, R.id.AdView_Ads goes to 31, and
        // the constructor reads bindings[31] as the AdView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 1);
        sViewsWithIds.put(R.id.OnTouchScrollView, 2);
        sViewsWithIds.put(R.id.rvLayout_1, 3);
        sViewsWithIds.put(R.id.rvLivePreviewPdf, 4);
        sViewsWithIds.put(R.id.rvLayout_2, 5);
        sViewsWithIds.put(R.id.rvLivePreviewCrowdCity, 6);
        sViewsWithIds.put(R.id.rvLayout_3, 7);
        sViewsWithIds.put(R.id.rvLivePreviewHelix, 8);
        sViewsWithIds.put(R.id.rvLayout_4, 9);
        sViewsWithIds.put(R.id.rvLivePreviewQuiziz, 10);
        sViewsWithIds.put(R.id.rvLayout_5, 11);
        sViewsWithIds.put(R.id.LoadImgFromFireBase, 12);
        sViewsWithIds.put(R.id.LoadImgFromFireBaseProgressBar, 13);
        sViewsWithIds.put(R.id.rvVolumeControlP, 14);
        sViewsWithIds.put(R.id.rvLayout_6, 15);
        sViewsWithIds.put(R.id.rvToDoList, 16);
        sViewsWithIds.put(R.id.rvLayout_7, 17);
        sViewsWithIds.put(R.id.rvLivePreviewSmartDrive, 18);
        sViewsWithIds.put(R.id.rvLayout_8, 19);
        sViewsWithIds.put(R.id.rvLivePreviewStatus, 20);
        sViewsWithIds.put(R.id.rvLayout_9, 21);
        sViewsWithIds.put(R.id.rvLivePreviewOnlineTV, 22);
        sViewsWithIds.put(R.id.rvLayout_10, 23);
        sViewsWithIds.put(R.id.rvLivePreviewQuizMaker, 24);
        sViewsWithIds.put(R.id.rvLayout_11, 25);
        sViewsWithIds.put(R.id.rvLivePreviewRestBilling, 26);
        sViewsWithIds.put(R.id.rvGetGoBack, 27);
        sViewsWithIds.put(R.id.getPlusIc, 28);
        sViewsWithIds.put(R.id.SaverCuins, 29);
        sViewsWithIds.put(R.id.adView, 30);
        sViewsWithIds.put(R.id.AdView_Ads, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityBayProjectsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because the superclass call needs
        // the views. The 32 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBayProjectsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order (character order of field names), not slot
        // order; rvLayout10 is bindings[23] because R.id.rvLayout_10 maps to 23. A local field
        // count of 0 matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[31]
            , (pl.droidsonroids.gif.GifImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried before setRootTag attaches this binding to it.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so the
            // answer reflects the latest of those calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method reports true for any
        // id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag to 0;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
