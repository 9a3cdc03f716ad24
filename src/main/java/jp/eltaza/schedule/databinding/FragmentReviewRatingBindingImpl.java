/*
 * Wires the review rating screen's views into the parent's fields and drives one included progress
 * binding. Construction maps 14 slots, links the include, tags the root and calls invalidateAll().
 * That marks this binding dirty, invalidates the include and asks for a rebind. Later changes
 * reported by the include set flag 0x1 through onFieldChange(). executeBindings() clears all flags
 * and flushes the include, because there are no expressions of this class's own to evaluate.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentReviewRatingBindingImpl extends FragmentReviewRatingBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        // The table has one entry per binding slot, 14 in all, the same count the constructor
        // gives mapBindings.
        includedLayouts = new IncludedLayouts(14);
        // The include sits inside the root view in slot 0, and its binding goes into slot 1.
        includedLayouts.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {jp.eltaza.schedule.R.layout.I0});
        // Each put sends a view id to a fixed slot. For example, the id put with 12 fills
        // bindings[12], which becomes chipGroup, while slot 10 becomes tagGroup. Both are
        // ChipGroup, so swapping their slots would still compile.
        viewIds = new SparseIntArray();
        viewIds.put(jp.eltaza.schedule.R.id.U3, 2);
        viewIds.put(jp.eltaza.schedule.R.id.x0, 3);
        viewIds.put(jp.eltaza.schedule.R.id.o0, 4);
        viewIds.put(jp.eltaza.schedule.R.id.n0, 5);
        viewIds.put(jp.eltaza.schedule.R.id.m0, 6);
        viewIds.put(jp.eltaza.schedule.R.id.M3, 7);
        viewIds.put(jp.eltaza.schedule.R.id.L3, 8);
        viewIds.put(jp.eltaza.schedule.R.id.a2, 9);
        viewIds.put(jp.eltaza.schedule.R.id.Z1, 10);
        viewIds.put(jp.eltaza.schedule.R.id.w, 11);
        viewIds.put(jp.eltaza.schedule.R.id.v, 12);
        viewIds.put(jp.eltaza.schedule.R.id.j3, 13);
    }

    public FragmentReviewRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }
    private FragmentReviewRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because the include is the only observed local field, id 0. The cast slots must
        // follow the parent constructor's parameter order, not its field order.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            );
        // contentLayout holds slot 0, the root of this layout, so this clears the tag the root
        // carried during mapping.
        this.contentLayout.setTag(null);
        // Linked before invalidateAll(), which resets the include too.
        setContainedBinding(this.progressBinding);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is set directly; the all-ones start value and any earlier 0x1 are dropped,
            // and executeBindings() clears everything anyway.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind also refreshes the progress layout.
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
        // Pending work in the include counts, because it is flushed only from this binding's
        // executeBindings().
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
        // Only local field 0, the progress include, is handled; any other id returns false.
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
                    // OR keeps a pending 0x2. Only fieldId 0 sets the flag; any other fieldId
                    // returns false and requests no rebind.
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
            // Cleared before the include is flushed, so a change raised while the include binds is
            // not erased.
            mDirtyFlags = 0;
        }
        // This flush is the only rebind work here; skipping it would leave the include's pending
        // bindings unapplied.
        ViewDataBinding.executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
