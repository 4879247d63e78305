/*
 * Maps one download row's views into the fields of ItemDownloadBinding. The public constructor has
 * mapBindings fill a four-slot array from the view tree. The private constructor casts each slot
 * to its view type and hands the three views with ids to the superclass. invalidateAll sets the
 * single dirty bit and requests a rebind; executeBindings then only clears that bit, since no
 * variable is wired.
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
 * Binds the views of one download row into ItemDownloadBinding. No data is bound, so a pass only
 * clears the flag.
 */
public class ItemDownloadBindingImpl extends ItemDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id below maps to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor: 1 is the
        // TextView, 2 the RelativeLayout and 3 the ProgressBar.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.RLProgress, 2);
        sViewsWithIds.put(R.id.simpleProgressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root in slot 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order RelativeLayout, ProgressBar, TextView, which
        // is not slot order, so each argument must keep its own slot index for the cast to hold.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; any variableId is reported as set without touching the views.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
