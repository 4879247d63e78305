/*
 * Builds the concrete binding for the thirty-one-view layout. The static table assigns each view
 * ID a slot. At construction, mapBindings walks the inflated tree once and fills a 32-slot array,
 * with the root in slot 0 and each view that has an ID in its slot; the constructor then casts
 * those slots into the parent's parameters. With no variables or observed fields, binding state is
 * a single dirty flag that invalidateAll, hasPendingBindings and executeBindings share under the
 * instance lock, and a rebind does no view work.
 */
package bah.apps.video_saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.video_saver.R;

public class HelpToAiGirlBindingImpl extends HelpToAiGirlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots: headliner 1, verticscrll 2, each PlayBtnN at N + 2 (PlayBtn1 at 3, PlayBtn27 at
        // 29), ads_b 30 and AdView_Ads 31. Renumbering here requires the same change to the casts
        // in the constructor.
        sViewsWithIds.put(R.id.headliner, 1);
        sViewsWithIds.put(R.id.verticscrll, 2);
        sViewsWithIds.put(R.id.PlayBtn1, 3);
        sViewsWithIds.put(R.id.PlayBtn2, 4);
        sViewsWithIds.put(R.id.PlayBtn3, 5);
        sViewsWithIds.put(R.id.PlayBtn4, 6);
        sViewsWithIds.put(R.id.PlayBtn5, 7);
        sViewsWithIds.put(R.id.PlayBtn6, 8);
        sViewsWithIds.put(R.id.PlayBtn7, 9);
        sViewsWithIds.put(R.id.PlayBtn8, 10);
        sViewsWithIds.put(R.id.PlayBtn9, 11);
        sViewsWithIds.put(R.id.PlayBtn10, 12);
        sViewsWithIds.put(R.id.PlayBtn11, 13);
        sViewsWithIds.put(R.id.PlayBtn12, 14);
        sViewsWithIds.put(R.id.PlayBtn13, 15);
        sViewsWithIds.put(R.id.PlayBtn14, 16);
        sViewsWithIds.put(R.id.PlayBtn15, 17);
        sViewsWithIds.put(R.id.PlayBtn16, 18);
        sViewsWithIds.put(R.id.PlayBtn17, 19);
        sViewsWithIds.put(R.id.PlayBtn18, 20);
        sViewsWithIds.put(R.id.PlayBtn19, 21);
        sViewsWithIds.put(R.id.PlayBtn20, 22);
        sViewsWithIds.put(R.id.PlayBtn21, 23);
        sViewsWithIds.put(R.id.PlayBtn22, 24);
        sViewsWithIds.put(R.id.PlayBtn23, 25);
        sViewsWithIds.put(R.id.PlayBtn24, 26);
        sViewsWithIds.put(R.id.PlayBtn25, 27);
        sViewsWithIds.put(R.id.PlayBtn26, 28);
        sViewsWithIds.put(R.id.PlayBtn27, 29);
        sViewsWithIds.put(R.id.ads_b, 30);
        sViewsWithIds.put(R.id.AdView_Ads, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HelpToAiGirlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is slot 0 for the root plus the 31 IDs, one more than the highest slot; adding an ID
        // means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private HelpToAiGirlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, which sorts PlayBtn names as strings. The
        // third view argument, PlayBtn10, comes from slot 12 (10 + 2), and the thirteenth,
        // PlayBtn2, comes from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        // Slot 0 is the root, a RelativeLayout here, which is kept privately rather than exposed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so a pending state exists as
        // soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else is tracked. The field starts at all ones,
                // so even before this line any check reports pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the base class is 0), so there
        // is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
