/*
 * Maps the activity_others tree into ActivityOthersBinding and manages the layout_how_to child
 * binding included inside it. The public constructor fills a 21-slot array, registering the
 * include at slot 2, then forwards the cast slots to the base constructor and registers the child
 * as contained. Invalidation, pending checks, lifecycle owner and execution all forward to the
 * child. A change reported by local field 0 sets dirty bit 0.
 */
package bah.apps.video_saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bah.apps.video_saver.BR;

public class ActivityOthersBindingImpl extends ActivityOthersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 21 to match the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Declares that the view in slot 1 (mboundView1) contains an include of layout_how_to. Its
        // binding is stored in slot 2, which the constructor passes as layoutHowTo.
        sIncludes.setIncludes(1, 
            new String[] {"layout_how_to"},
            new int[] {2},
            new int[] {bah.apps.video_saver.R.layout.layout_how_to});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bah.apps.video_saver.R.id.AiImages, 3);
        sViewsWithIds.put(bah.apps.video_saver.R.id.RLTopLayout, 4);
        sViewsWithIds.put(bah.apps.video_saver.R.id.imBack, 5);
        sViewsWithIds.put(bah.apps.video_saver.R.id.imInfo, 6);
        sViewsWithIds.put(bah.apps.video_saver.R.id.LLOpenLikee, 7);
        sViewsWithIds.put(bah.apps.video_saver.R.id.TVTitle, 8);
        sViewsWithIds.put(bah.apps.video_saver.R.id.lnr_main, 9);
        sViewsWithIds.put(bah.apps.video_saver.R.id.RLEdittextLayout, 10);
        sViewsWithIds.put(bah.apps.video_saver.R.id.link, 11);
        sViewsWithIds.put(bah.apps.video_saver.R.id.RLDownloadLayout, 12);
        sViewsWithIds.put(bah.apps.video_saver.R.id.pastebtn, 13);
        sViewsWithIds.put(bah.apps.video_saver.R.id.downloadbtn, 14);
        sViewsWithIds.put(bah.apps.video_saver.R.id.radioGroup, 15);
        sViewsWithIds.put(bah.apps.video_saver.R.id.rad_360, 16);
        sViewsWithIds.put(bah.apps.video_saver.R.id.rad_480, 17);
        sViewsWithIds.put(bah.apps.video_saver.R.id.rad_720, 18);
        sViewsWithIds.put(bah.apps.video_saver.R.id.rad_audio, 19);
        sViewsWithIds.put(bah.apps.video_saver.R.id.adViewL, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included binding, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (bah.apps.video_saver.databinding.LayoutHowToBinding) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[15]
            );
        // Marks this binding as the child's container, so the child's rebinds are driven by this
        // binding instead of on their own.
        setContainedBinding(this.layoutHowTo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the LinearLayout that hosts the include; its tag is cleared just like the
        // root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) per the mapping at the end of the class, and leaves flag 0 for
                // changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh covers the included section.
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
        // The child's pending work also counts, because it executes only through this binding.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as the parent.
        layoutHowTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the included binding) is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHowTo((bah.apps.video_saver.databinding.LayoutHowToBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHowTo(bah.apps.video_saver.databinding.LayoutHowToBinding LayoutHowTo, int fieldId) {
        // Responds only to BR._all, a whole-object change notice; any narrower field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent has no expressions, so executing means clearing its flags and running the
        // child's pending bindings.
        executeBindingsOn(layoutHowTo);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHowTo
        flag 1 (0x2L): null
    flag mapping end*/
}
