/*
 * Binds the review preselection screen's view tree and keeps one included progress binding in step
 * with it. The constructor resolves the views into a slot array, hands them to the abstract
 * parent's fields, links the include, tags the root and calls invalidateAll(). invalidateAll()
 * sets this binding's flag, invalidates the include and schedules a rebind. A change reported by
 * the include sets flag 0x1, and executeBindings() clears every flag and then runs the include's
 * pending bindings, which is the only work done on rebind. hasPendingBindings() stays true while
 * either this binding or the include is dirty.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentReviewPreselectionBindingImpl extends FragmentReviewPreselectionBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        // The size, 14, matches the slot count given to mapBindings, so the include table lines up
        // with the array it fills.
        includedLayouts = new IncludedLayouts(14);
        // The include is found inside the view in slot 0, the root ConstraintLayout. Its binding
        // is stored in slot 1, which the constructor casts to ProgressBinding.
        includedLayouts.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {jp.eltaza.schedule.R.layout.I0});
        // Maps view ids to slots 2 through 13. For example, the id put with 13 lands in
        // bindings[13], which becomes the first TextView argument to the parent.
        viewIds = new SparseIntArray();
        viewIds.put(jp.eltaza.schedule.R.id.U3, 2);
        viewIds.put(jp.eltaza.schedule.R.id.x0, 3);
        viewIds.put(jp.eltaza.schedule.R.id.B0, 4);
        viewIds.put(jp.eltaza.schedule.R.id.F0, 5);
        viewIds.put(jp.eltaza.schedule.R.id.r3, 6);
        viewIds.put(jp.eltaza.schedule.R.id.s3, 7);
        viewIds.put(jp.eltaza.schedule.R.id.Q1, 8);
        viewIds.put(jp.eltaza.schedule.R.id.T1, 9);
        viewIds.put(jp.eltaza.schedule.R.id.S1, 10);
        viewIds.put(jp.eltaza.schedule.R.id.R1, 11);
        viewIds.put(jp.eltaza.schedule.R.id.j3, 12);
        viewIds.put(jp.eltaza.schedule.R.id.s0, 13);
    }

    public FragmentReviewPreselectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }
    private FragmentReviewPreselectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so the include is observed as local field 0, the id
        // onFieldChange() dispatches on. The arguments are positional, so each slot must match the
        // parent's parameter type and order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (jp.eltaza.schedule.presentation.screen.review.preselection.ReviewCountToggle) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        // Slot 0 is the root layout, so this clears the tag that view carried while its views were
        // mapped.
        this.filterLayout.setTag(null);
        // Linked before invalidateAll() runs, because invalidateAll() also resets the include.
        setContainedBinding(this.progressSection);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with the single bit 0x2, so hasPendingBindings()
            // reports true until executeBindings() runs.
            mDirtyFlags = 0x2L;
        }
        progressSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while the include is still dirty, and only executeBindings()
        // flushes the include, so that counts as pending work too.
        if (progressSection.hasPendingBindings()) {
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
        // Local field 0, the progress include, is the only one observed; any other id returns
        // false.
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
                    // OR-ed in so that a pending 0x2 from invalidateAll() is kept. Only fieldId 0
                    // marks the binding dirty; other ids return false and change nothing.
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
            // The flags are cleared under the lock before the include runs, so a change reported
            // while the include binds sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
