/*
 * Builds the binding for an item with an icon and six texts under a ConstraintLayout root. The
 * public constructor maps the inflated tree into an eight-slot array, with the root at slot 0 and
 * seven ids at slots 1 to 7. The private constructor passes those views to the parent, keeps the
 * root and marks the binding dirty. Without variables or observed fields, a rebind does nothing
 * but reset the dirty flag.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class ShopDetailBasicInfoOpenItemBindingImpl extends ShopDetailBasicInfoOpenItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers belong to this layout alone; mapBindings places each view at the
        // index given here.
        sViewsWithIds.put(R.id.L4, 1);
        sViewsWithIds.put(R.id.q3, 2);
        sViewsWithIds.put(R.id.t3, 3);
        sViewsWithIds.put(R.id.C5, 4);
        sViewsWithIds.put(R.id.l0, 5);
        sViewsWithIds.put(R.id.n3, 6);
        sViewsWithIds.put(R.id.u, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDetailBasicInfoOpenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids above. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopDetailBasicInfoOpenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are not in slot order. For example, icon is slot 7 (R.id.u), label1 is slot 5
        // (R.id.l0), label5 is slot 1 (R.id.L4) and label6 is slot 4 (R.id.C5).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root sits at slot 0; clearing its mapping tag lets setRootTag put this binding on
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole pass, because no view receives a bound value.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock its writers use, so a change from another thread is seen.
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
