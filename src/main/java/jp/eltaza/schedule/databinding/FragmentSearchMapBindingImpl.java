/*
 * Wires the map search screen's views into the parent and keeps one included progress binding in
 * step. The CoordinatorLayout in slot 0 is the layout root, while the field named rootLayout holds
 * the ConstraintLayout in slot 2. Construction links the include, clears the root's tag, tags the
 * root view and invalidates all. A change reported by the include sets 0x1, and invalidateAll()
 * sets 0x2. executeBindings() clears both flags and then flushes the include, the only work on
 * rebind.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSearchMapBindingImpl extends FragmentSearchMapBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        // Five slots: the root, the include and three mapped views.
        includedLayouts = new IncludedLayouts(5);
        // The progress include is nested in the slot 0 view and bound into slot 1.
        includedLayouts.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {jp.eltaza.schedule.R.layout.I0});
        // Slot 2 becomes rootLayout, slot 3 the FloatingActionButton and slot 4 the
        // MarketMapInfoView, following the casts in the constructor.
        viewIds = new SparseIntArray();
        viewIds.put(jp.eltaza.schedule.R.id.F2, 2);
        viewIds.put(jp.eltaza.schedule.R.id.V2, 3);
        viewIds.put(jp.eltaza.schedule.R.id.J2, 4);
    }

    public FragmentSearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private FragmentSearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the include, id 0. The argument order follows the parent
        // constructor, so slot 0 is passed last, as coordinatorLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (jp.eltaza.schedule.presentation.screen.search.map.MarketMapInfoView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // The include is linked and the root tag cleared before invalidateAll(), which resets the include.
        setContainedBinding(this.progressBinding);
        // coordinatorLayout is slot 0, the layout root, so its mapping tag is the one cleared
        // here.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, keeping this binding pending until executeBindings() clears it.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh also reaches the progress layout.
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
        // A dirty include keeps this binding pending, because executeBindings() is what flushes
        // it.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the progress include, is observed.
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
                    // OR keeps a pending 0x2. Only fieldId 0 counts as a change; other ids return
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
            // Flags are cleared first, so a change the include reports while binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Flushes the include's pending bindings, the only rebind work in this class.
        ViewDataBinding.executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
