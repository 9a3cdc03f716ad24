/*
 * Builds the binding for a layout whose root view is itself the title TextView. With no id table,
 * mapping yields a one-slot array whose only entry is the root, so there is no separate root
 * field. As in the other item bindings, invalidateAll sets a dirty flag and requests a rebind, and
 * executeBindings only clears it.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ShopDetailBasicInfoTitleItemBindingImpl extends ShopDetailBasicInfoTitleItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means no child view is looked up by id; only the root is mapped.
        sViewsWithIds = null;
    }

    public ShopDetailBasicInfoTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough, because the root is the only view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShopDetailBasicInfoTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to TextView, so the layout's root has to be a TextView or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root is titleText here, so its mapping tag is cleared through that field before
        // setRootTag tags it with this binding.
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The pass only resets the flag, since the text is never set from a bound value.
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
