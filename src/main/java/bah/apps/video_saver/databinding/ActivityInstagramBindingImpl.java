/*
 * Binds the Instagram activity layout by turning the inflated view tree into typed fields. The
 * static tables give each view a slot in an Object array. mapBindings fills that array, and the
 * private constructor casts each slot into the matching superclass field. One included layout,
 * layout_how_to, sits inside the view at slot 1 with its binding at slot 2, and it is watched as
 * local field 0. No variables are bound, so a bind pass only clears the dirty flags and runs the
 * child binding's pending work.
 */
package bah.apps.video_saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

public class ActivityInstagramBindingImpl extends ActivityInstagramBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 25 matches the binding array; setIncludes(1, ...) says the view at index 1
        // hosts the include tagged layout_how_to, whose binding is stored at index 2 and inflated
        // from R.layout.layout_how_to.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_how_to"},
            new int[] {2},
            new int[] {R.layout.layout_how_to});
        // Slot 0 is the root and slots 1 and 2 belong to the include, so views found by id start
        // at 3; moving a view to another slot needs the same change in the constructor's cast
        // list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imInfo, 5);
        sViewsWithIds.put(R.id.LLOpenInstagram, 6);
        sViewsWithIds.put(R.id.TVTitle, 7);
        sViewsWithIds.put(R.id.tvAppName, 8);
        sViewsWithIds.put(R.id.RLLoginInstagram, 9);
        sViewsWithIds.put(R.id.tvLoginInstagram, 10);
        sViewsWithIds.put(R.id.SwitchLogin, 11);
        sViewsWithIds.put(R.id.lnr_main, 12);
        sViewsWithIds.put(R.id.RLEdittextLayout, 13);
        sViewsWithIds.put(R.id.et_text, 14);
        sViewsWithIds.put(R.id.RLDownloadLayout, 15);
        sViewsWithIds.put(R.id.login_btn1, 16);
        sViewsWithIds.put(R.id.tv_paste, 17);
        sViewsWithIds.put(R.id.tvViewStories, 18);
        sViewsWithIds.put(R.id.tvLogin, 19);
        sViewsWithIds.put(R.id.RVUserList, 20);
        sViewsWithIds.put(R.id.pr_loading_bar, 21);
        sViewsWithIds.put(R.id.RVStories, 22);
        sViewsWithIds.put(R.id.adView, 23);
        sViewsWithIds.put(R.id.AdView_Ads, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * -1L sets every bit, so the binding reports pending work until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityInstagramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length mapBindings returns, covering slots 0 to 24 named in the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityInstagramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of locally observed fields, here only layoutHowTo as field 0; each cast
        // reads the slot the static map assigned, for example bindings[24] is AdView_Ads and
        // bindings[2] the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Switch) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (bah.apps.video_saver.databinding.LayoutHowToBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.layoutHowTo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from these untyped views; the
        // root instead gets its tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHowTo((bah.apps.video_saver.databinding.LayoutHowToBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHowTo(bah.apps.video_saver.databinding.LayoutHowToBinding LayoutHowTo, int fieldId) {
        // fieldId 0 is the all-properties id, so only a whole-object change of the child sets bit
        // 0x1; returning true tells the base class to schedule a rebind.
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
                // Plain assignment leaves only bit 0x2, which is tied to no variable and just
                // keeps the state non-zero until the next bind.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes layout_how_to.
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
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are zero.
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
        // The included layout is given the same owner so both observe on one lifecycle.
        layoutHowTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during its bind sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHowTo);
    }
    /* flag mapping
        flag 0 (0x1L): layoutHowTo
        flag 1 (0x2L): null
    flag mapping end*/
}
