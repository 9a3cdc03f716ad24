/*
 * Wires the shop detail basic info screen's views into the parent and keeps the included progress
 * binding in step. mapBindings fills nine slots, with the CoordinatorLayout root in slot 0 and the
 * include in slot 1. The constructor clears the root's tag, links the include, tags the root and
 * invalidates all. Flag 0x1 follows changes from the include, and 0x2 follows invalidateAll().
 * executeBindings() clears them and flushes the include, the only work done on rebind.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentShopDetailBasicInfoBindingImpl extends FragmentShopDetailBasicInfoBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        // Nine slots: the root, the include and seven mapped views.
        includedLayouts = new IncludedLayouts(9);
        // The progress include lives inside the slot 0 view and is bound into slot 1.
        includedLayouts.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {jp.eltaza.schedule.R.layout.I0});
        // Slots 2 to 8 follow the constructor's casts. For example, slot 7 becomes the
        // NestedScrollView and slot 8 the RecyclerView.
        viewIds = new SparseIntArray();
        viewIds.put(jp.eltaza.schedule.R.id.s, 2);
        viewIds.put(jp.eltaza.schedule.R.id.U4, 3);
        viewIds.put(jp.eltaza.schedule.R.id.i2, 4);
        viewIds.put(jp.eltaza.schedule.R.id.T4, 5);
        viewIds.put(jp.eltaza.schedule.R.id.W4, 6);
        viewIds.put(jp.eltaza.schedule.R.id.i3, 7);
        viewIds.put(jp.eltaza.schedule.R.id.P3, 8);
    }

    public FragmentShopDetailBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }
    private FragmentShopDetailBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the include, with id 0. The casts follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root CoordinatorLayout, so this clears the tag it carried while its views
        // were mapped.
        this.coordinatorLayout.setTag(null);
        // Linked before invalidateAll(), which also resets the include.
        setContainedBinding(this.progressBinding);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, so hasPendingBindings() stays true until the next executeBindings().
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes a full refresh reach the progress layout.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts, since it is flushed only from here.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0, the progress include, is the only one handled.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.eltaza.schedule.databinding.ProgressBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.eltaza.schedule.databinding.ProgressBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // OR keeps a pending 0x2. Only fieldId 0 marks a change; other ids return
                    // false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the include binds, so a change it reports meanwhile
            // sets a fresh flag.
            mDirtyFlags = 0;
        }
        // Flushes the include; without this its pending bindings would never be applied.
        ViewDataBinding.executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
