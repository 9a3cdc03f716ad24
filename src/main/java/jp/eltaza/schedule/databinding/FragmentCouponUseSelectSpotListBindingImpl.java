/*
 * Builds the three-slot binding for FragmentCouponUseSelectSpotListBinding: the root
 * ConstraintLayout at slot 0, the included progress layout at slot 1 and the RecyclerView with id
 * R.id.P3 at slot 2. The root is kept privately in mboundView0. The include is linked as a
 * contained binding so its rebinds go through this one. Dirty bit 0x2 marks a full rebind and bit
 * 0x1 a change in the include, and each lifecycle method also forwards to the nested binding.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCouponUseSelectSpotListBindingImpl extends FragmentCouponUseSelectSpotListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root (slot 0) and is bound from R.layout.I0 into slot 1,
        // leaving slot 2 for the one id in sViewsWithIds.
        sIncludes.setIncludes(
            0,
            new String[] {"progress"},
            new int[] {1},
            new int[] {jp.eltaza.schedule.R.layout.I0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.P3, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCouponUseSelectSpotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponUseSelectSpotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the include id 0, which onFieldChange routes to
        // onProgressChanged.
        super(bindingComponent, root, 1
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's binding tag comes before setRootTag, which attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending include bit is dropped because the full-rebind bit
                // covers it. For example, 0x1 becomes 0x2.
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
        // Pending work in the nested binding counts as pending here, so a caller waiting for
        // settled views sees both levels.
        if (progressSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set although nothing is stored, because this
            // binding has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((jp.eltaza.schedule.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressChanged(jp.eltaza.schedule.databinding.ProgressBinding Progress, int fieldId) {
        // Only fieldId 0, meaning the whole include changed, sets bit 0x1. Other ids return false,
        // and no rebind is requested.
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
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
            // Flags are reset before the nested binding executes, so a change arriving mid-run
            // leaves a fresh bit behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
