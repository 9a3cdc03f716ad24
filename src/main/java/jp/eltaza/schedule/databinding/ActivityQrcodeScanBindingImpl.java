/*
 * Fills ActivityQrcodeScanBinding from a ten-slot view tree whose root ConstraintLayout includes a
 * toolbar and a progress binding, with the remaining views found by id. The toolbar (local field
 * 0, bit 0x1) and progress (local field 1, bit 0x2) are observed. A whole-object change in either
 * marks this binding dirty, and invalidateAll sets bit 0x4 and invalidates both children.
 * executeBindings clears all bits under the lock and then runs toolbar and then progress, while
 * hasPendingBindings also reports pending work in either child.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQrcodeScanBindingImpl extends ActivityQrcodeScanBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 hosts both includes: toolbar into slot 1 from R.layout.v1, and
        // progress into slot 2 from R.layout.I0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[]{"toolbar", "progress"},
            new int[]{1, 2},
            new int[]{jp.eltaza.schedule.R.layout.v1, jp.eltaza.schedule.R.layout.I0});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 to 9. For example, R.id.H maps to slot 5, which the constructor casts
        // to CompoundBarcodeView.
        sViewsWithIds.put(jp.eltaza.schedule.R.id.e2, 3);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.d2, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.H, 5);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.J3, 6);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.I3, 7);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.A5, 8);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.p3, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public ActivityQrcodeScanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2. The casts must match the views at each slot; slot 9 must be a
        // MaterialButton.
        super(bindingComponent, root, 2
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout2.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must come last, because invalidateAll calls into toolbar and progress, which are only
        // set by super.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits first under the lock, then each child. Any non-zero source returns true.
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
            // 4 is 0x4, above the child bits. Example: invalidateAll followed by a progress change
            // gives 0x6.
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
        // 0 routes to the toolbar handler and 1 to the progress handler. Any other local id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.eltaza.schedule.databinding.ToolbarBinding) variable, fieldId);
            case 1 :
                return onChangeProgress((jp.eltaza.schedule.databinding.ProgressBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.eltaza.schedule.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar as changed, setting 0x1.
        if (fieldId == jp.eltaza.schedule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(jp.eltaza.schedule.databinding.ProgressBinding Progress, int fieldId) {
        // Only BR._all marks progress as changed, setting 0x2. With the toolbar bit also set, the
        // flags read 0x3.
        if (fieldId == jp.eltaza.schedule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset before the child passes, so a change made while they run sets a new bit and
        // schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
