/*
 * Fills StroryViewerLayoutBinding from an inflated strory_viewer_layout tree. A static table maps
 * twenty-one view ids to slots 1 to 21, and mapBindings walks the tree into a 22-slot array with
 * the root in slot 0. The private constructor then passes those slots to the parent in the
 * parent's parameter order. There are no variables or observed fields, so after construction the
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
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
 * Binds the story viewer's views. No data is bound, so a pass only clears the flag.
 */
public class StroryViewerLayoutBindingImpl extends StroryViewerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings looks only for the ids listed below.
        sIncludes = null;
        // Slot 0 is the root; each id below maps to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.OnTouchLayout, 1);
        sViewsWithIds.put(R.id.storyProgress, 2);
        sViewsWithIds.put(R.id.StoryLayout1, 3);
        sViewsWithIds.put(R.id.rvBackIocn, 4);
        sViewsWithIds.put(R.id.SelectedPremiumGoStory, 5);
        sViewsWithIds.put(R.id.StoryLayout2, 6);
        sViewsWithIds.put(R.id.rvBackIocn1, 7);
        sViewsWithIds.put(R.id.SelectedPremiumGoStory1, 8);
        sViewsWithIds.put(R.id.StoryLayout3, 9);
        sViewsWithIds.put(R.id.rvBackIocn3, 10);
        sViewsWithIds.put(R.id.SelectedPremiumGoStory3, 11);
        sViewsWithIds.put(R.id.StoryLayout4, 12);
        sViewsWithIds.put(R.id.rvBackIocn4, 13);
        sViewsWithIds.put(R.id.StoryScroll4, 14);
        sViewsWithIds.put(R.id.forAvtoTest, 15);
        sViewsWithIds.put(R.id.goLinkAvtoTest, 16);
        sViewsWithIds.put(R.id.cardQuessQuiz, 17);
        sViewsWithIds.put(R.id.forQuessQuiz, 18);
        sViewsWithIds.put(R.id.goLickQuessFlags, 19);
        sViewsWithIds.put(R.id.goLickVideoSaver, 20);
        // Adding a view needs a new entry with slot 22, a size of 23 in mapBindings and a matching
        // argument in the super call.
        sViewsWithIds.put(R.id.ValueFdatabse, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StroryViewerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private StroryViewerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump around.
        // SelectedPremiumGoStory is second here but reads slot 5, and storyProgress, last here,
        // reads slot 2. A wrong index still compiles and fails only at the cast when the view
        // types differ.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared once the walk is done; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 1 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write into views. Clearing the flag is all it does, and that
            // makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
