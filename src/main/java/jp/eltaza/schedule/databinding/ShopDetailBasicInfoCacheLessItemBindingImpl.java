/*
 * Builds the binding for a two-text item whose root is a ConstraintLayout. The public constructor
 * maps the inflated tree into a three-slot array, and the private one hands two TextViews to the
 * parent and keeps the root. Dirty state lives in one long: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view, because there are no variables.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class ShopDetailBasicInfoCacheLessItemBindingImpl extends ShopDetailBasicInfoCacheLessItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers, not declaration order, decide the fields. L4 lands at 1 and becomes
        // secondaryText; w3 lands at 2 and becomes primaryText.
        sViewsWithIds.put(R.id.L4, 1);
        sViewsWithIds.put(R.id.w3, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDetailBasicInfoCacheLessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopDetailBasicInfoCacheLessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then tags it with this binding
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use, so a
        // change made on another thread is seen.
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
