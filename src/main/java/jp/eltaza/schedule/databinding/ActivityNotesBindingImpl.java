/*
 * Binds a layout whose root is a CoordinatorLayout to the fields of ActivityNotesBinding: an
 * AppBarLayout, a RecyclerView and an included toolbar binding. A dirty-flag word decides whether
 * a rebind is due. A change reported by the toolbar sets a bit, hasPendingBindings reads the bits,
 * and executeBindings clears them and passes the pass on to the toolbar. The public constructor
 * must call mapBindings before super, because the base fields are filled from the array it
 * returns.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNotesBindingImpl extends ActivityNotesBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The view in slot 1 (the AppBarLayout) hosts the include named
        // toolbar, which mapBindings places in slot 2 as a binding for R.layout.v1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            1, new String[]{"toolbar"},
            new int[]{2}, new int[]{jp.eltaza.schedule.R.layout.v1});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.O3 is found by id rather than by tag and lands in slot 3, which
        // the constructor casts to RecyclerView.
        sViewsWithIds.put(jp.eltaza.schedule.R.id.O3, 3);
    }

    public ActivityNotesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the toolbar include is observed, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the app bar and root views.
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        // Makes toolbar a child of this binding. setRootTag then stores this binding on root, and
        // invalidateAll replaces the all-ones start value with 0x2 and schedules the first bind.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-binding bit. It stays separate from the toolbar's 0x1 bit, so a
            // full invalidate and a toolbar change can be pending at the same time.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.eltaza.schedule.databinding.ToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.eltaza.schedule.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) marks this binding dirty. Any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == jp.eltaza.schedule.BR._all) {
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
            // Flags are reset before the child runs, so a change that arrives during the pass sets
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
