/*
 * Builds the binding for an item with an icon, eight texts and a Group under a ConstraintLayout
 * root. The public constructor maps the inflated tree into an eleven-slot array: slot 0 is the
 * root, and slots 1 to 10 come from the id table. The private constructor gives each slot to its
 * field, keeps the root and marks everything dirty. No variables or observed fields exist, so a
 * rebind only resets the dirty flag.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class ShopDetailBasicInfoItemBindingImpl extends ShopDetailBasicInfoItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is where mapBindings stores that view. A new id needs a free slot,
        // a larger count below, and a matching argument in the constructor.
        sViewsWithIds.put(R.id.U2, 1);
        sViewsWithIds.put(R.id.E1, 2);
        sViewsWithIds.put(R.id.F1, 3);
        sViewsWithIds.put(R.id.t3, 4);
        sViewsWithIds.put(R.id.C5, 5);
        sViewsWithIds.put(R.id.l0, 6);
        sViewsWithIds.put(R.id.q3, 7);
        sViewsWithIds.put(R.id.n3, 8);
        sViewsWithIds.put(R.id.D1, 9);
        sViewsWithIds.put(R.id.u, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDetailBasicInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count is 11: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShopDetailBasicInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, icon takes
        // slot 10 (R.id.u), label1 takes slot 6 (R.id.l0), and the Group takes slot 3 (R.id.F1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout; its mapping tag is cleared before setRootTag tags
        // it with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so one pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only clears the flags, since no expression writes to these views.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking matches invalidateAll and executeBindings, so a pending state set on another
        // thread is visible.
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
