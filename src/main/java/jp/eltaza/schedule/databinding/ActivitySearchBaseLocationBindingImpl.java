/*
 * Binds the base-location search screen's layout by mapping a 6-slot array. Slot 0 is the root
 * container, slot 1 is the included progress binding, and slots 2 to 5 are views found by id. The
 * private constructor casts the slots into base fields. The progress binding is the single tracked
 * child, and flag handling forwards to it.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

public class ActivitySearchBaseLocationBindingImpl extends ActivitySearchBaseLocationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root, one include and four id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits in the root (slot 0), and its binding, from layout I0, goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {jp.eltaza.schedule.R.layout.I0});
        // T4 fills slot 2 (Toolbar), X3 slot 3 (TextInputLayout), Y3 slot 4 (TextInputEditText)
        // and N3 slot 5 (RecyclerView).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.T4, 2);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.X3, 3);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.Y3, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.N3, 5);
    }

    public ActivitySearchBaseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBaseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1; argument order follows the base constructor, so slot 5 is passed
        // before slots 3 and 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // container is the root, slot 0, so clearing its tag removes the marker mapBindings used
        // to find it.
        this.container.setTag(null);
        // Routes the progress binding's rebind requests through this binding.
        setContainedBinding(this.progress);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit invalidateAll uses; 0x1 marks a progress change.
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first; the progress binding is asked only when they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; any id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.eltaza.schedule.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.eltaza.schedule.databinding.ProgressBinding Progress, int fieldId) {
        // Field id 0, the library's id for a change to all properties, sets bit 0x1; other ids
        // return false.
        if (fieldId == 0) {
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
            // Cleared before the child runs, so changes arriving mid-run set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
