/*
 * Binds a layout whose root ConstraintLayout directly contains both the included toolbar and the
 * included progress layouts, plus one RecyclerView found by id. The constructor gets a 4-slot
 * array from mapBindings, registers both children and calls invalidateAll. mDirtyFlags, locked on
 * this, gets 0x1 on a toolbar change, 0x2 on a progress change and 0x4 on a full invalidation.
 * hasPendingBindings checks those bits and then both children, and executeBindings clears the bits
 * and re-executes toolbar then progress. The RecyclerView gets no bound values here.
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

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // One call registers both root includes: "toolbar" into slot 1 and "progress" into slot 2.
        // The layout array is parallel to the tag and slot arrays, so each position must match
        // across the three.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar", "progress"},
            new int[] {1, 2},
            new int[] {jp.eltaza.schedule.R.layout.v1, R.layout.I0});
        // The one id-found view takes slot 3, which becomes the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.P3, 3);
    }

    public FragmentCouponListBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCouponListBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Local field count 2: in onFieldChange the toolbar is local field 0 and progress is 1,
        // while their slots are 1 and 2. The base constructor wants progress first, so slot 2
        // precedes slot 1.
        super(
            bindingComponent,
            root,
            2,
            (ProgressBinding) bindings[2],
            (RecyclerView) bindings[3],
            (ToolbarBinding) bindings[1]);
        // Root view from slot 0, kept only so its lookup tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes both included bindings children of this one, so their rebind requests go through
        // it.
        setContainedBinding(progressBinding);
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Local field 0 is the toolbar and 1 the progress binding; unknown ids report no change.
        switch (localFieldId) {
            case 0: {
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            }
            case 1: {
                return onProgressChanged((ProgressBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onProgressChanged(
        ProgressBinding object,
        int fieldId
    ) {
        // Field id 0 sets bit 0x2 and returns true so a rebind follows; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(
        ToolbarBinding object,
        int fieldId
    ) {
        // Field id 0 sets bit 0x1; any other id leaves the flags unchanged.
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
            // Resetting first means a child change reported during the pass remains pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are all clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since both children are invalidated next anyway.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        progressBinding.invalidateAll();
        // Queues a pass instead of executing bindings right away.
        requestRebind();
    }
}
