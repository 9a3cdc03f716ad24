/*
 * Binds the genre-search result screen's layout through a 6-slot array. The array holds the root,
 * the app bar, two included bindings in slots 2 and 3, and two id-mapped views. Unlike the other
 * screens here, two children are tracked: local field 0 is the toolbar binding with dirty bit 0x1,
 * and local field 1 is the progress binding with bit 0x2, while 0x4 is the bit invalidateAll uses.
 * Invalidation, pending checks and execution handle the toolbar binding first and the progress
 * binding second.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

public class ActivitySearchGenreResultBindingImpl extends ActivitySearchGenreResultBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root, app bar, two includes and two id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The progress include lives in the root (slot 0) and its binding, from layout I0, lands
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {3},
            new int[] {jp.eltaza.schedule.R.layout.I0});
        // The toolbar include lives inside the view in slot 1, the app bar, and its binding, from
        // layout v1, lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {jp.eltaza.schedule.R.layout.v1});
        // C4 fills slot 4 (TabLayout) and u3 fills slot 5 (ViewPager2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.C4, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.u3, 5);
    }

    public ActivitySearchGenreResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGenreResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each included binding; arguments follow base order,
        // not slot order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[2]
            );
        // The app bar holds an include, so mapBindings found it by layout tag; its tag and the
        // root's are cleared.
        this.appBar.setTag(null);
        this.container.setTag(null);
        // Both children get this binding as their container, so rebind requests from either go
        // through it.
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two field bits (0x1 and 0x2), the bit invalidateAll uses moves up to 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the progress binding is asked only when the toolbar binding has nothing
        // pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; any id yields true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to the toolbar binding and 1 to the progress binding; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.eltaza.schedule.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgress((jp.eltaza.schedule.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.eltaza.schedule.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0, the library's id for a change to all properties, sets the toolbar bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(jp.eltaza.schedule.databinding.ProgressBinding Progress, int fieldId) {
        // Same rule for the progress binding, setting bit 0x2; for example, after both report,
        // mDirtyFlags is 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before either child runs, so changes reported during the run set
            // fresh bits.
            mDirtyFlags = 0;
        }
        // The toolbar binding executes before the progress binding, matching the order in
        // invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
