/*
 * Binds a layout whose root ConstraintLayout holds an included progress layout and an
 * AppBarLayout, and that AppBarLayout holds an included toolbar layout; seven more views are found
 * by id. The constructor asks mapBindings for an 11-slot array, passes the slots to the base
 * class, links both included bindings as children and calls invalidateAll. After that, one long
 * field, mDirtyFlags, guarded by synchronized(this), tracks pending work. onFieldChange sets bits
 * when a child reports a change, hasPendingBindings reads them, and executeBindings clears them
 * and re-executes both children. No values are bound to this layout's own views.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.eltaza.schedule.R;

public class FragmentBenefitMailDeleteBindingImpl extends FragmentBenefitMailDeleteBinding {

    /**
     * Slot 1's view contains the include tagged "toolbar", which is bound into slot 2. The root
     * (slot 0) contains the include tagged "progress", which is bound into slot 3. The size 11
     * must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id lookups fill slots 4 through 10, right after the include slots, so each view found by id
     * lands at a fixed array index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a progress change and 0x4 a full invalidation. The
     * starting value -1 has every bit set until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {jp.eltaza.schedule.R.layout.v1});
        sIncludes.setIncludes(
            0,
            new String[] {"progress"},
            new int[] {3},
            new int[] {R.layout.I0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.U3, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.w0, 5);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.K, 6);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.C2, 7);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.R3, 8);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.e0, 9);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.A1, 10);
    }

    public FragmentBenefitMailDeleteBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings walks the root view tree and fills the array: slot 0 is the root, 1 the app
        // bar, 2 and 3 the toolbar and progress bindings, and 4 to 10 the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBenefitMailDeleteBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Arguments are positional in the base constructor's order, not slot order; for example,
        // slot 6 is passed second and slot 9 third. The 2 is the local field count, one per
        // included binding, matching the two ids onFieldChange handles.
        super(
            bindingComponent,
            root,
            2,
            (AppBarLayout) bindings[1],
            (MaterialTextView) bindings[6],
            (MaterialTextView) bindings[9],
            (ConstraintLayout) bindings[5],
            (MaterialButton) bindings[10],
            (MaterialTextView) bindings[7],
            (ProgressBinding) bindings[3],
            (MaterialTextView) bindings[8],
            (ScrollView) bindings[4],
            (ToolbarBinding) bindings[2]);
        // Clears the tag that mapBindings used to locate this view, so the lookup tag is not left
        // on it.
        this.appBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so the children's rebind requests go through
        // this binding.
        setContainedBinding(progressBinding);
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first binding pass.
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
        // Local field 0 is the toolbar binding and 1 the progress binding; any other id reports no
        // change.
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
        // Only field id 0 sets the progress bit 0x2 and returns true, which lets a rebind follow;
        // other ids return false.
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
        // Same rule as for the progress binding, but this sets bit 0x1.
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
            // Flags are cleared before the children run, so a change reported during their
            // execution sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        // No expressions target this layout's own views, so the pass only re-executes the toolbar
        // binding and then the progress binding.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is set here or if either included binding still reports
            // pending work.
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
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because a full invalidation covers the per-child
                // bits and both children are invalidated next.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        progressBinding.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }
}
