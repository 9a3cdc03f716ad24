/*
 * Binds the bottom-sheet layout using 25 slots. Slot 0 is the root ConstraintLayout, exposed as
 * rootLayout, so there is no separate root field; slot 1 is the included progress binding; slots 2
 * to 24 are views found by id. The progress binding is the only local field, so mDirtyFlags uses
 * 0x1 for its changes and 0x2 for a full invalidation, guarded by synchronized(this).
 * executeBindings only re-executes the progress child. The 23 id-found views keep whatever the
 * layout set when inflated, and callers drive them through the public fields.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.eltaza.schedule.R;
import jp.eltaza.schedule.presentation.view.SlideActionButton;

public class FragmentCouponDetailBottomSheetBindingImpl extends FragmentCouponDetailBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 means the progress binding changed and 0x2 means a full invalidation. Starting at -1
     * keeps every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The root itself, slot 0, holds the single "progress" include, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            0,
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.I0});
        // Ids fill slots 2 through 24 in table order, which differs from the order of the base
        // constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.k0, 2);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.n5, 3);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.y0, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.x0, 5);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.u4, 6);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.M1, 7);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.i1, 8);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.P0, 9);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.O0, 10);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.u1, 11);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.b0, 12);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.v4, 13);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.r, 14);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.q, 15);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.f5, 16);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.g5, 17);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.k5, 18);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.l5, 19);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.i5, 20);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.h5, 21);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.a4, 22);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.b4, 23);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.p5, 24);
    }

    public FragmentCouponDetailBottomSheetBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings returns 25 entries: the root at 0, the progress binding at 1 and the
        // id-found views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentCouponDetailBottomSheetBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Worked mapping: the first base argument, aboutText, comes from slot 15; barcodeTitle
        // comes from slot 2 as an ImageView; useFinishButton comes from the last slot, 24.
        // Changing the id table without changing these indices would misplace views, and a type
        // mismatch would throw ClassCastException at construction.
        super(
            bindingComponent,
            root,
            1,
            (TextView) bindings[15],
            (TextView) bindings[14],
            (TextView) bindings[12],
            (ImageView) bindings[2],
            (ConstraintLayout) bindings[5],
            (ScrollView) bindings[4],
            (TextView) bindings[10],
            (TextView) bindings[9],
            (ImageView) bindings[8],
            (TextView) bindings[11],
            (Guideline) bindings[7],
            (ProgressBinding) bindings[1],
            (ConstraintLayout) bindings[0],
            (MaterialButton) bindings[22],
            (TextView) bindings[23],
            (Guideline) bindings[6],
            (ConstraintLayout) bindings[13],
            (ConstraintLayout) bindings[16],
            (TextView) bindings[17],
            (Group) bindings[21],
            (TextView) bindings[20],
            (EditText) bindings[18],
            (TextView) bindings[19],
            (MaterialButton) bindings[3],
            (SlideActionButton) bindings[24]);
        // Registers the progress binding as a child, so its rebind requests flow through this
        // binding.
        setContainedBinding(progressBinding);
        // rootLayout is slot 0, the root view, so this clears the root's lookup tag like any other
        // mapped view's.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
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
        // Only local field 0, the progress binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0: {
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
        // Field id 0 sets bit 0x1 and reports a handled change; any other id is ignored.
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
        // Cleared before the child runs, so a change raised mid-pass sets its bit again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local flags under the lock, then asks the progress child.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags with the full-invalidation bit, since the child is
                // invalidated right after.
                mDirtyFlags = 0x2L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }
}
