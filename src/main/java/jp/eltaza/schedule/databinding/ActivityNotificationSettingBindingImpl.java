/*
 * Fills ActivityNotificationSettingBinding from the layout's root ConstraintLayout, which contains
 * two included bindings, toolbar and progress, along with a RecyclerView. Both includes are
 * observed local fields. A whole-object change of either one sets its own dirty bit,
 * hasPendingBindings checks those bits and then asks each child, and executeBindings clears the
 * bits and runs toolbar first, then progress. invalidateAll sets a third bit and cascades to both
 * children before requesting a rebind.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 hosts both includes: toolbar goes to slot 1 (R.layout.v1) and
        // progress to slot 2 (R.layout.I0).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[]{"toolbar", "progress"},
            new int[]{1, 2}, new int[]{jp.eltaza.schedule.R.layout.v1, jp.eltaza.schedule.R.layout.I0});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.O3 goes to slot 3 and becomes the RecyclerView.
        sViewsWithIds.put(jp.eltaza.schedule.R.id.O3, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the toolbar and field 1 is progress, matching the switch
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own bits under the lock, then asks each child outside it. A pending
        // change in either include counts as pending here.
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
            // 4 is 0x4, flag 2, above the two child bits 0x1 and 0x2. Example: invalidating and
            // then hearing from progress gives 0x4 | 0x2 = 0x6, which is still non-zero, so
            // hasPendingBindings is true.
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        // Both children are invalidated too, so the next pass redraws them even if they recorded
        // no change themselves.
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
        // localFieldId picks the include: 0 goes to the toolbar handler and 1 to the progress
        // handler. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.eltaza.schedule.databinding.ToolbarBinding) variable, fieldId);
            case 1 :
                return onChangeProgress((jp.eltaza.schedule.databinding.ProgressBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.eltaza.schedule.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == jp.eltaza.schedule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(jp.eltaza.schedule.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == jp.eltaza.schedule.BR._all) {
            synchronized(this) {
                    // Progress owns bit 0x2. Example: with the toolbar's 0x1 already set, the
                    // flags become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset happens inside the lock before the children run, so a bit set afterwards stays
            // and schedules another pass.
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
