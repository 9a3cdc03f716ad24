/*
 * Connects an inflated shop-detail top layout to the FragmentShopDetailTopBinding fields and
 * tracks one included progress binding. mapBindings fills 9 slots, and the private constructor
 * casts them into the superclass fields before registering the include and marking all dirty.
 * mDirtyFlags is shared under the instance lock: invalidateAll and onChangeProgressBinding set
 * bits, hasPendingBindings reads them, and executeBindings clears them and forwards to the
 * include. Nothing in this layout is bound from variables.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import jp.eltaza.schedule.R;

public class FragmentShopDetailTopBindingImpl extends FragmentShopDetailTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: progress include changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 is the root, 1 the progress include, and 2 to 8 the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The progress include hangs under slot 0 and is placed in slot 1 using layout
        // R.layout.I0.
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1}, new int[]{R.layout.I0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s, 2);
        sViewsWithIds.put(R.id.U4, 3);
        sViewsWithIds.put(R.id.E2, 4);
        sViewsWithIds.put(R.id.T4, 5);
        sViewsWithIds.put(R.id.W4, 6);
        sViewsWithIds.put(R.id.i3, 7);
        sViewsWithIds.put(R.id.P3, 8);
    }

    public FragmentShopDetailTopBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentShopDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the progress include. Slot 4 must be a FragmentContainerView and
        // slot 8 a RecyclerView, or the casts throw ClassCastException.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (FragmentContainerView) bindings[4]
                , (NestedScrollView) bindings[7]
                , (ProgressBinding) bindings[1]
                , (RecyclerView) bindings[8]
                , (Toolbar) bindings[5]
                , (CollapsingToolbarLayout) bindings[3]
                , (TextView) bindings[6]
        );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(progressBinding);
        setRootTag(root);
        // Marks everything dirty at once so the first rebind pass also runs the include's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included progress binding keeps this binding pending even when its
        // own flags are 0.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is stored, and every id yields true.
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
        // Only field 0, the whole-object signal, marks bit 0. For example, flags of 0x2 become
        // 0x3, and any other fieldId leaves them alone and returns false.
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
            // Flags are reset first, so an include change arriving during the pass re-marks this
            // binding instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressBinding);
    }
}
