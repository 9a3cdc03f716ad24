/*
 * Fills ActivityProfileEditBinding from a 25-slot view tree. mapBindings resolves the root and the
 * app bar by tag, two includes by position, and 21 further views by id. The progress include
 * (local field 0, bit 0x1) and the toolbar include (local field 1, bit 0x2) are observed, and
 * invalidateAll uses bit 0x4 and cascades to both. hasPendingBindings checks the bits and then
 * each child, and executeBindings clears the bits and runs toolbar before progress. The field
 * order here is the reverse of the toolbar-first order used by the other classes, so the bit
 * numbers must be read from this file.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes progress into slot 3 from R.layout.I0. Slot 1 (the app bar)
        // includes the toolbar into slot 2 from R.layout.v1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            0, new String[]{"progress"},
            new int[]{3}, new int[]{jp.eltaza.schedule.R.layout.I0});
        sIncludes.setIncludes(
            1, new String[]{"toolbar"},
            new int[]{2}, new int[]{jp.eltaza.schedule.R.layout.v1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 24 in order, each cast by the constructor to the view type expected
        // at that position.
        sViewsWithIds.put(jp.eltaza.schedule.R.id.U3, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.w0, 5);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.u4, 6);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.M1, 7);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.I1, 8);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.J1, 9);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.Z2, 10);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.Y2, 11);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.X2, 12);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.d4, 13);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.e4, 14);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.f4, 15);
        // Slots 16, 17 and 18 become titleText, textInputLayout and textInput, in that order.
        sViewsWithIds.put(jp.eltaza.schedule.R.id.O, 16);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.N, 17);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.M, 18);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.n2, 19);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.o2, 20);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.p2, 21);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.v2, 22);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.w2, 23);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.x2, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public ActivityProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2. Each cast must match the view really found at its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the tag mapBindings used to find the app bar.
        this.appBar.setTag(null);
        setContainedBinding(this.toolbar);
        // Can only be set after super returns, because the bindings array is first consumed by the
        // base constructor.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind,
        // which needs toolbar and progress already set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own bits are checked under the lock. Each child is then asked separately, so a
        // pending change in only the progress include still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, kept apart from the child bits. Example: after invalidateAll and a
            // toolbar change, the flags are 0x4 | 0x2 = 0x6.
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Here 0 is progress and 1 is the toolbar, the reverse of ActivityQrcodeScanBindingImpl.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.eltaza.schedule.databinding.ProgressBinding) variable, fieldId);
            case 1 :
                return onChangeToolbar((jp.eltaza.schedule.databinding.ToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.eltaza.schedule.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == jp.eltaza.schedule.BR._all) {
            synchronized(this) {
                    // Progress owns bit 0x1 in this class.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.eltaza.schedule.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == jp.eltaza.schedule.BR._all) {
            synchronized(this) {
                    // The toolbar owns bit 0x2 in this class. With progress also dirty, the flags
                    // read 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every bit is cleared at once, whichever child set it; both children then run
        // unconditionally.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
