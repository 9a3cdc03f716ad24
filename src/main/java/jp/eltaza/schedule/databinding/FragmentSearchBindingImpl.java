/*
 * Builds the search screen's binding from a four-slot view array and keeps the included toolbar
 * binding in step with it. The root ConstraintLayout, in slot 0, is kept in a private field
 * because the parent declares no field for it. The constructor links the toolbar include and then
 * invalidates everything. Flag 0x1 is raised when the toolbar reports a change, and 0x2 by
 * invalidateAll(). executeBindings() clears both flags and flushes the toolbar, which is the only
 * work done on rebind.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        // Four slots: the root, the toolbar include and two mapped views.
        includedLayouts = new IncludedLayouts(4);
        // The toolbar include is nested in the root view in slot 0, and its binding is stored in
        // slot 1.
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.eltaza.schedule.R.layout.v1});
        // Slots 2 and 3 become the TabLayout and the ViewPager2 that the constructor passes to the
        // parent.
        viewIds = new SparseIntArray();
        viewIds.put(jp.eltaza.schedule.R.id.B4, 2);
        viewIds.put(jp.eltaza.schedule.R.id.B5, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, the toolbar include, handled as id 0 in
        // onFieldChange().
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's mapping tag; this view has no public field, so it is reached only
        // through mboundView0.
        this.mboundView0.setTag(null);
        // Registered before invalidateAll(), so the first reset reaches the toolbar.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, which keeps hasPendingBindings() true until the next
            // executeBindings().
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar keeps this binding pending, since it is flushed only from here.
        if (toolbarBinding.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include; other ids fall through to false.
                return onChangeToolbar((jp.eltaza.schedule.databinding.ToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.eltaza.schedule.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // OR keeps any 0x2 already set. Only fieldId 0 marks a change; other ids
                    // return false.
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
            // All flags are cleared before the toolbar is flushed, so changes it raises meanwhile
            // set new flags.
            mDirtyFlags = 0;
        }
        // Applies the toolbar's pending bindings; without this the included layout would never
        // update.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
