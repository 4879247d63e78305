/*
 * Concrete binding for the eleven-view layout. mapBindings walks the inflated tree once into a
 * 12-slot array, with slot 0 holding the root, and the constructor casts each slot into the
 * parent's parameters. No variables or observed fields exist, so the only state is a dirty flag
 * read and written under the instance lock. invalidateAll sets the flag and schedules a rebind,
 * and executeBindings clears it.
 */
package bah.apps.video_saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

public class HelpToAiGirlPlayBindingImpl extends HelpToAiGirlPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each ID gets one slot, numbered 1 to 11; the array length of 12 passed to mapBindings
        // must stay one above the highest slot.
        sViewsWithIds.put(R.id.level_text, 1);
        sViewsWithIds.put(R.id.game_bar, 2);
        sViewsWithIds.put(R.id.setProgresCounter, 3);
        sViewsWithIds.put(R.id.setCounterText, 4);
        sViewsWithIds.put(R.id.getRewardedAds, 5);
        sViewsWithIds.put(R.id.ImgViewPhoto, 6);
        sViewsWithIds.put(R.id.progress_firebase, 7);
        sViewsWithIds.put(R.id.click_sum, 8);
        sViewsWithIds.put(R.id.game_open, 9);
        sViewsWithIds.put(R.id.ads_b, 10);
        sViewsWithIds.put(R.id.AdView_Ads, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HelpToAiGirlPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HelpToAiGirlPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order: ImgViewPhoto comes from slot 6 as the
        // second view argument, and levelText comes from slot 1 as the eighth.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is ever set; the all-ones starting value also counts as pending.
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
        // Accepts any id and ignores the value, since the layout declares no variables.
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
            // There are no expressions to apply, so clearing the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
