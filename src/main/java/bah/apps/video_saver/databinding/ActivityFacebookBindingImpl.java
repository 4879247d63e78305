/*
 * Finds the Facebook screen's views with mapBindings into 17 slots. Slot 0 is the root, slot 1 is
 * the LinearLayout that holds the include, slot 2 is the included LayoutHowToBinding, and slots 3
 * to 16 are the views with ids. The constructor passes these to ActivityFacebookBinding and
 * registers the include as watched field 0. Two dirty bits track state: 0x1 is set when the
 * include changes and 0x2 is set by invalidateAll. Invalidation, pending checks, lifecycle owner
 * and binding passes are all forwarded to layoutHowTo so the include stays in step with this
 * binding.
 */
package bah.apps.video_saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

/**
 * Binds the Facebook screen's views into ActivityFacebookBinding and passes rebinds and lifecycle
 * on to the included layoutHowTo binding.
 */
public class ActivityFacebookBindingImpl extends ActivityFacebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the include, whose binding goes to the slot after it.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside slot 1, the include named "layout_how_to" is inflated from
        // R.layout.layout_how_to, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_how_to"},
            new int[] {2},
            new int[] {R.layout.layout_how_to});
        // Slot 0 is the root; each id below maps to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the constructor. For example, imBack
        // in slot 4 becomes bindings[4], passed as an ImageView.
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.TVTitle, 5);
        sViewsWithIds.put(R.id.imInfo, 6);
        sViewsWithIds.put(R.id.LLOpenFacebbook, 7);
        sViewsWithIds.put(R.id.lnr_main, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.RLEdittextLayout, 10);
        sViewsWithIds.put(R.id.et_text, 11);
        sViewsWithIds.put(R.id.RLDownloadLayout, 12);
        sViewsWithIds.put(R.id.tv_paste, 13);
        sViewsWithIds.put(R.id.login_btn1, 14);
        sViewsWithIds.put(R.id.adView, 15);
        sViewsWithIds.put(R.id.AdView_Ads, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFacebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = three fixed slots (root, include host, include binding) plus 14 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFacebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched field, the include. The arguments follow the order of the superclass
        // constructor's parameters, not the slot order: the first argument is slot 16 and the last
        // is slot 13.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (bah.apps.video_saver.databinding.LayoutHowToBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Registers layoutHowTo as a child binding so that a change in it reaches onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutHowTo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no id and is reached only through its slot. Its tag is cleared like the
        // root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only watched field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHowTo((bah.apps.video_saver.databinding.LayoutHowToBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHowTo(bah.apps.video_saver.databinding.LayoutHowToBinding LayoutHowTo, int fieldId) {
        // fieldId 0 is BR._all, so a change to any property of the include sets 0x1 and triggers a
        // rebind.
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
                // Replaces all flags with 0x2, so an earlier 0x1 is dropped. The pass that follows
                // clears the field back to 0.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Reports pending even when this binding's own flags are 0 but the include still has work
        // left.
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
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        layoutHowTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. Then executeBindingsOn runs any pending bindings of the
            // include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHowTo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHowTo
        flag 1 (0x2L): null
    flag mapping end*/
}
