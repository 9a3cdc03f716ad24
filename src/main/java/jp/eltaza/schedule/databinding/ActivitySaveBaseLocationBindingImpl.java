/*
 * Binds the base-location saving screen's layout by mapping a 27-slot array. Slot 0 is the root
 * ConstraintLayout, slot 1 is the included progress binding, and slots 2 to 26 are views found by
 * id. The private constructor casts each slot into the matching base-class parameter, then
 * registers the progress binding as its child and schedules a rebind. The progress binding is the
 * single tracked child. Invalidation, pending checks and execution therefore set or clear this
 * class's flags and forward to that child.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

public class ActivitySaveBaseLocationBindingImpl extends ActivitySaveBaseLocationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 25 id-mapped views in slots 2 to 26, plus the root and the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include lives inside the root (slot 0), and its binding, built from layout I0, is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {jp.eltaza.schedule.R.layout.I0});
        // Each id maps to one slot; for example e lands in slot 13 and is cast to the
        // MaterialTextView passed as baseLocationDescription, and C1 lands in slot 26 and becomes
        // labelText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.T4, 2);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.U3, 3);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.w0, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.E2, 5);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.H1, 6);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.u4, 7);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.M1, 8);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.a5, 9);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.b5, 10);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.c5, 11);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.B1, 12);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.e, 13);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.C3, 14);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.A3, 15);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.B3, 16);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.D3, 17);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.E3, 18);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.h0, 19);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.g0, 20);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.d, 21);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.c, 22);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.G2, 23);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.b, 24);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.T3, 25);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.C1, 26);
    }

    public ActivitySaveBaseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array before the private constructor reads it; the count 27 must
        // match the table size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySaveBaseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1. Arguments follow the base constructor's order, so slots are used
        // out of order: slot 24 is first and slot 0 is passed as mapLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // mapLayout holds slot 0, the root, so its layout tag is the one cleared here; no separate
        // root field is needed.
        this.mapLayout.setTag(null);
        // Makes this binding the container of the progress binding, so its rebind requests go
        // through this one.
        setContainedBinding(this.progress);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones; invalidateAll narrows it to 0x2
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit invalidateAll uses, one above the progress change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child has its own flags, so it is invalidated separately before the rebind is
        // requested.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the progress binding
            // decides only when they are clear.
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
        // No variable fields exist, so nothing is stored and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.eltaza.schedule.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.eltaza.schedule.databinding.ProgressBinding Progress, int fieldId) {
        // Only field id 0, the library's id for a change to all properties, sets bit 0x1.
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
            // Flags are cleared before the child runs, so a change reported during the run sets
            // fresh bits.
            mDirtyFlags = 0;
        }
        // Runs the progress binding's pending work; the 25 mapped views receive no bound values
        // here.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
