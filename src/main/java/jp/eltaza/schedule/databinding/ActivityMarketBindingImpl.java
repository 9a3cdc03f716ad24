/*
 * Binds the market layout: mapBindings fills nine slots, with two includes in different parents
 * and five views found by id, and the constructor casts them into the base class fields. Both
 * included bindings are observed: toolbar as local id 0 with bit 0x1, progress as local id 1 with
 * bit 0x2, while bit 0x4 marks invalidate-all. executeBindings clears the flags and runs toolbar,
 * then progress.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class ActivityMarketBindingImpl extends ActivityMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The progress include from R.layout.I0 sits in the root at slot 0 and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {3},
            new int[] {R.layout.I0});
        // The toolbar include from R.layout.v1 sits in the app bar at slot 1 and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.v1});
        // The ids map to slots 4 to 8, which the constructor casts in order to FrameLayout,
        // TextView, TabLayout, ViewPager2 and MaterialButton; slot 6 is the TabLayout and slot 7
        // the ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n3, 4);
        sViewsWithIds.put(R.id.o3, 5);
        sViewsWithIds.put(R.id.C4, 6);
        sViewsWithIds.put(R.id.u3, 7);
        sViewsWithIds.put(R.id.Q3, 8);
    }

    public ActivityMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[2]
            );
        this.appBar.setTag(null);
        this.constraintLayout.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This leaves exactly 0x4 whatever bits were set; both included bindings are then
                // invalidated so their state matches.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar is checked before progress; either one with pending work makes the answer true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change on local id 1 with field id 0 ORs in 0x2, so flags of 0x1 become
        // 0x3.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.eltaza.schedule.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgress((jp.eltaza.schedule.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.eltaza.schedule.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(jp.eltaza.schedule.databinding.ProgressBinding Progress, int fieldId) {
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
        // The flags are cleared under the lock before either included binding runs.
        synchronized(this) {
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
