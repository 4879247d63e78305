/*
 * Concrete binding for activity_bay_projects_start. It collects the layout's id-bearing views into
 * an array by a fixed slot table and passes them to the superclass constructor. With no variables
 * or observed fields, rebinding only sets and clears a single dirty flag, and no view is ever
 * updated by executeBindings.
 */
package bah.apps.video_saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

public class ActivityBayProjectsStartBindingImpl extends ActivityBayProjectsStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and ids take slots 1 to 20, hence an array of 21. For example,
        // R.id.btn_remove_ad is slot 15, and the constructor reads bindings[15] as the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 1);
        sViewsWithIds.put(R.id.OnTouchLayoutScrollView, 2);
        sViewsWithIds.put(R.id.rvLayout_1, 3);
        sViewsWithIds.put(R.id.appTitle_1, 4);
        sViewsWithIds.put(R.id.appTitle_2, 5);
        sViewsWithIds.put(R.id.appImgTitle_1, 6);
        sViewsWithIds.put(R.id.GifView, 7);
        sViewsWithIds.put(R.id.LoadImgFromFireBase, 8);
        sViewsWithIds.put(R.id.LoadImgFromFireBaseProgressBar, 9);
        sViewsWithIds.put(R.id.appTitle_3, 10);
        sViewsWithIds.put(R.id.setPriceText, 11);
        sViewsWithIds.put(R.id.rvRefreshIc, 12);
        sViewsWithIds.put(R.id.BayForCoins, 13);
        sViewsWithIds.put(R.id.BayForCoinsText, 14);
        sViewsWithIds.put(R.id.btn_remove_ad, 15);
        sViewsWithIds.put(R.id.rvGetGoBack, 16);
        sViewsWithIds.put(R.id.getPlusIc, 17);
        sViewsWithIds.put(R.id.SaverCuins, 18);
        sViewsWithIds.put(R.id.adView, 19);
        sViewsWithIds.put(R.id.AdView_Ads, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityBayProjectsStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must stay one more than the highest slot in sViewsWithIds, or the constructor's reads
        // would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBayProjectsStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, AdViewAds
        // comes first but reads bindings[20], because R.id.AdView_Ads maps to 20.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The cast requires the layout root to be a RelativeLayout.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and schedules the first pass.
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
            // Checked under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is reported for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
