/*
 * Connects an inflated stamp-card layout to its view fields and keeps two included bindings,
 * toolbar and progress, in step. mapBindings fills 5 slots, and the private constructor casts them
 * into the superclass, keeps the root ConstraintLayout, and registers both includes before
 * invalidating. mDirtyFlags gives each include its own bit plus a whole-binding bit, guarded by
 * the instance lock. executeBindings clears the flags and runs the toolbar include before the
 * progress include. hasPendingBindings checks its own flags first and then each include in the
 * same order.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.eltaza.schedule.R;

public class FragmentStampCardBindingImpl extends FragmentStampCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    // Bit 0: toolbar include changed, bit 1: progress include changed, bit 2: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the toolbar include, 2 the progress
        // include, and 3 and 4 the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes hang under slot 0, and the three arrays pair by position: "toolbar" uses
        // slot 1 and layout v1, and "progress" uses slot 2 and layout I0.
        sIncludes.setIncludes(0, new String[]{"toolbar", "progress"}, new int[]{1, 2}, new int[]{R.layout.v1, R.layout.I0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.P3, 3);
        sViewsWithIds.put(R.id.f0, 4);
    }

    public FragmentStampCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentStampCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields. Toolbar is field 0 and progress is field 1 in
        // onFieldChange, matching flag bits 0 and 1.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[4]
                , (ProgressBinding) bindings[2]
                , (RecyclerView) bindings[3]
                , (ToolbarBinding) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag was read by mapBindings and is cleared so it is not matched again,
        // then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(progressBinding);
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set. Both includes are invalidated directly below, so their own bits
            // are not needed here.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressBinding((ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // If both includes report a change before a pass, flags become 0x1 | 0x2 =
                    // 0x3, and either bit alone keeps hasPendingBindings true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBinding(ProgressBinding ProgressBinding, int fieldId) {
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
            // Clearing comes before running the includes, so a change reported meanwhile re-marks
            // this binding for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(progressBinding);
    }
}
