/*
 * Binds a layout with three slots: the root ConstraintLayout, an included toolbar binding and a
 * RecyclerView found by id. The constructor maps the slots, registers the toolbar as a child and
 * calls invalidateAll. With only one observed child, mDirtyFlags needs just two bits: 0x1 for a
 * toolbar change and 0x2 for a full invalidation. executeBindings clears the flags and re-executes
 * the toolbar; the RecyclerView is exposed but gets no bound values here.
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

import jp.eltaza.schedule.R;

public class FragmentBookmarkListBindingImpl extends FragmentBookmarkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2. A toolbar change
     * ORs in 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Size 3: the root holds the "toolbar" include, placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.v1});
        sViewsWithIds = new SparseIntArray();
        // The single id maps to slot 2, which the constructor casts to RecyclerView.
        sViewsWithIds.put(jp.eltaza.schedule.R.id.s2, 2);
    }

    public FragmentBookmarkListBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBookmarkListBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Local field count 1 matches the single case in onFieldChange. Slot 2 is passed before
        // slot 1 because the base constructor takes the RecyclerView first.
        super(
            bindingComponent,
            root,
            1,
            (RecyclerView) bindings[2],
            (ToolbarBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its rebinds go through this binding.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id, ignores the value and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Only local field 0, the toolbar, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onToolbarChanged(
        ToolbarBinding object,
        int fieldId
    ) {
        // Field id 0 sets bit 0x1 and returns true; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags reset before the child runs, so a change raised during the pass is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's bits are nonzero or the toolbar has pending work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // With only one child, 0x2 is the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
