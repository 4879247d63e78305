/*
 * Binds the Likee activity layout by mapping its inflated views into the typed fields declared by
 * ActivityLikeeBinding. A static id-to-slot table and an include table drive mapBindings, which
 * returns a 17-slot array. The constructor casts those slots into the superclass fields. The
 * included layout_how_to binding is the only observed field, and changes to it mark this binding
 * dirty. Invalidation, pending checks, lifecycle owner and bind passes are all forwarded to that
 * child. No variables exist, so executeBindings only resets flags and binds the child.
 */
package bah.apps.video_saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

public class ActivityLikeeBindingImpl extends ActivityLikeeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the binding array length; index 1 is the view hosting the include, and its binding
        // lands in index 2, inflated from R.layout.layout_how_to.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_how_to"},
            new int[] {2},
            new int[] {R.layout.layout_how_to});
        // Views found by id take slots 3 to 16, after the root at 0 and the include at 1 and 2;
        // the constructor reads each slot by these numbers, for example imageView6 at 3 and
        // AdView_Ads at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.RLTopLayout, 4);
        sViewsWithIds.put(R.id.imBack, 5);
        sViewsWithIds.put(R.id.imInfo, 6);
        sViewsWithIds.put(R.id.LLOpenLikee, 7);
        sViewsWithIds.put(R.id.TVTitle, 8);
        sViewsWithIds.put(R.id.lnr_main, 9);
        sViewsWithIds.put(R.id.RLEdittextLayout, 10);
        sViewsWithIds.put(R.id.et_text, 11);
        sViewsWithIds.put(R.id.RLDownloadLayout, 12);
        sViewsWithIds.put(R.id.login_btn1, 13);
        sViewsWithIds.put(R.id.tv_paste, 14);
        sViewsWithIds.put(R.id.adView, 15);
        sViewsWithIds.put(R.id.AdView_Ads, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with all bits set so the first hasPendingBindings is true before any bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityLikeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the highest slot plus one, here 16 + 1 = 17, or mapBindings has no
        // room for AdView_Ads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLikeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed, namely layoutHowTo at id 0; the cast order follows the
        // superclass constructor's parameter list, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (bah.apps.video_saver.databinding.LayoutHowToBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registers this binding as the child's container so rebind requests from layout_how_to
        // reach this binding.
        setContainedBinding(this.layoutHowTo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state and schedules the first bind pass.
        invalidateAll();
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the one field counted in the constructor.
                return onChangeLayoutHowTo((bah.apps.video_saver.databinding.LayoutHowToBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHowTo(bah.apps.video_saver.databinding.LayoutHowToBinding LayoutHowTo, int fieldId) {
        // Only the all-properties id 0 marks bit 0x1; a change to a single named property of the
        // child returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 alone, a marker tied to no variable that keeps
                // the binding pending.
                mDirtyFlags = 0x2L;
        }
        layoutHowTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work is checked outside the lock, after this binding's own flags.
        if (layoutHowTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle as this binding.
        layoutHowTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the child runs means a change raised during its bind sets a new bit
            // and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHowTo);
    }
    /* flag mapping
        flag 0 (0x1L): layoutHowTo
        flag 1 (0x2L): null
    flag mapping end*/
}
