/*
 * Connects an inflated shop-detail menu layout to the FragmentShopDetailMenuBinding fields and
 * keeps its one included progress binding in step. The public constructor has mapBindings collect
 * 17 view slots. The private constructor casts each slot to its field type, registers the include
 * and marks everything dirty. invalidateAll and onChangeProgressBinding set bits in mDirtyFlags,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the include's
 * pending bindings, all under the instance lock. No variables are declared, so the layout's own
 * views receive no values here.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import jp.eltaza.schedule.R;

public class FragmentShopDetailMenuBindingImpl extends FragmentShopDetailMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: progress include changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        // Seventeen slots: 0 is the root, 1 the progress include, and 2 to 16 the views listed in
        // sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits under slot 0 and its binding goes to slot 1, built from R.layout.I0.
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1}, new int[]{R.layout.I0});
        // Maps each view id to its slot so mapBindings can find views by id, and every index here
        // must stay below 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s, 2);
        sViewsWithIds.put(R.id.U4, 3);
        sViewsWithIds.put(R.id.i2, 4);
        sViewsWithIds.put(R.id.T4, 5);
        sViewsWithIds.put(R.id.W4, 6);
        sViewsWithIds.put(R.id.i3, 7);
        sViewsWithIds.put(R.id.w0, 8);
        sViewsWithIds.put(R.id.W2, 9);
        sViewsWithIds.put(R.id.D1, 10);
        sViewsWithIds.put(R.id.F3, 11);
        sViewsWithIds.put(R.id.p, 12);
        sViewsWithIds.put(R.id.m, 13);
        sViewsWithIds.put(R.id.l, 14);
        sViewsWithIds.put(R.id.o, 15);
        sViewsWithIds.put(R.id.n, 16);
    }

    public FragmentShopDetailMenuBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentShopDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the progress include handled as
        // field 0 in onFieldChange. Each cast must match the view found at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (FlexboxLayout) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (AppBarLayout) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[10]
                , (CoordinatorLayout) bindings[0]
                , (ImageView) bindings[4]
                , (TextView) bindings[9]
                , (NestedScrollView) bindings[7]
                , (TextView) bindings[11]
                , (ProgressBinding) bindings[1]
                , (Toolbar) bindings[5]
                , (CollapsingToolbarLayout) bindings[3]
                , (TextView) bindings[6]
        );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(progressBinding);
        setRootTag(root);
        // Starting dirty makes the next rebind pass run executeBindings, which also brings the
        // include up to date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because this binding sets no views of its own and the
        // child's views would otherwise be skipped.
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
        // A clean parent still counts as pending while the progress include has work, so callers
        // that wait on this also wait for the child.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBinding((ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBinding(ProgressBinding ProgressBinding, int fieldId) {
        // Field 0 is the whole-object change signal. Setting bit 0 turns flags of 0 into 0x1, so
        // hasPendingBindings reports true until executeBindings resets them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change reported during this pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressBinding);
    }
}
