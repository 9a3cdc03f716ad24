/*
 * Builds the binding for an item with five icons and one label under a ConstraintLayout root. The
 * public constructor maps the inflated tree into a seven-slot array, with the root at slot 0 and
 * six ids at slots 1 to 6. The private constructor passes those views on, keeps the root and marks
 * the binding dirty. There are no variables or observed fields, so a rebind only resets the dirty
 * flag.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class ShopDetailBasicInfoSnsItemBindingImpl extends ShopDetailBasicInfoSnsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places each view at the slot given here; a new id needs a free slot, a
        // larger count and a matching constructor argument.
        sViewsWithIds.put(R.id.L4, 1);
        sViewsWithIds.put(R.id.m2, 2);
        sViewsWithIds.put(R.id.O1, 3);
        sViewsWithIds.put(R.id.Z4, 4);
        sViewsWithIds.put(R.id.r2, 5);
        sViewsWithIds.put(R.id.D5, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDetailBasicInfoSnsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopDetailBasicInfoSnsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map out of order. For example, iconA is slot 3 (R.id.O1), iconB is slot 2
        // (R.id.m2), label is slot 1 (R.id.L4) and iconE is slot 6 (R.id.D5).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Slot 0 is the root; its mapping tag is cleared before setRootTag tags it with this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so one pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The pass only clears the flag, since nothing is written to the views.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
