/*
 * Binds a form layout. The root ConstraintLayout holds an included progress layout and an
 * AppBarLayout, the AppBarLayout holds an included toolbar layout, and eight views are found by
 * id. The constructor gets a 12-slot array from mapBindings, hands it to the base constructor in
 * that constructor's parameter order, registers the two children and calls invalidateAll.
 * mDirtyFlags, guarded by synchronized(this), is the only mutable state. Child change callbacks
 * set bits in it, hasPendingBindings reads it, and executeBindings clears it before re-executing
 * the toolbar and progress bindings. No values are bound to the form's own views.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import jp.eltaza.schedule.R;

public class FragmentBenefitMailRegisterBindingImpl extends FragmentBenefitMailRegisterBinding {

    /**
     * The app bar at slot 1 contains the "toolbar" include, bound into slot 2. The root contains
     * the "progress" include, bound into slot 3. The size 12 is the total slot count shared with
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eight ids fill slots 4 through 11. An id that is not found in the inflated tree leaves its
     * slot null, because the array is only filled where a view is found.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 is set on a toolbar change, 0x2 on a progress change and 0x4 by invalidateAll. The
     * initial -1 marks everything dirty until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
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
        sViewsWithIds.put(jp.eltaza.schedule.R.id.B2, 8);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.A2, 9);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.L, 10);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.c4, 11);
    }

    public FragmentBenefitMailRegisterBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Worked mapping: slot 5 becomes the form ConstraintLayout, slot 8 the TextInputLayout,
        // slot 9 its TextInputEditText and slot 11 the MaterialButton, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBenefitMailRegisterBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Slot 6 becomes feature1Text, but feature2Text comes from slot 10, because slots follow
        // the id table order while arguments follow the field order. The 2 equals the number of
        // child bindings observed in onFieldChange.
        super(
            bindingComponent,
            root,
            2,
            (AppBarLayout) bindings[1],
            (MaterialTextView) bindings[6],
            (MaterialTextView) bindings[10],
            (ConstraintLayout) bindings[5],
            (TextInputEditText) bindings[9],
            (TextInputLayout) bindings[8],
            (MaterialTextView) bindings[7],
            (ProgressBinding) bindings[3],
            (ScrollView) bindings[4],
            (MaterialButton) bindings[11],
            (ToolbarBinding) bindings[2]);
        // Removes the lookup tag mapBindings relied on, now that the view is held in a field.
        this.appBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the progress and toolbar bindings children of this one, so their rebind requests
        // are routed through it.
        setContainedBinding(progressBinding);
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // Resets the flags to 0x4 and requests the first pass.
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
        // Toolbar is local field 0 and progress is 1, although their slots are 2 and 3; unknown
        // ids return false.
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
        // Field id 0 sets bit 0x2 and reports a handled change. Other ids change nothing and
        // return false.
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
        // Field id 0 sets bit 0x1; any other id is ignored.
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
            // Clearing happens first, so a child change that arrives while the pass runs leaves a
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        // The only work is re-executing the two children, toolbar first.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock first, then each child is asked
            // for pending work.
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
                // Overwrites any child bits with the full-invalidation bit, since both children
                // are invalidated right after.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        progressBinding.invalidateAll();
        // Queues executeBindings to run later, not in this call.
        requestRebind();
    }
}
