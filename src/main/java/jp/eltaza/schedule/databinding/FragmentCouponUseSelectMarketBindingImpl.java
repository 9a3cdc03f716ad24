/*
 * Builds the six-slot binding for FragmentCouponUseSelectMarketBinding, including a nested
 * ProgressBinding for an included layout. The static tables tell mapBindings to put the include at
 * slot 1, the CoordinatorLayout root at slot 0 and four id-bearing views at slots 2 to 5. Dirty
 * bit 0x2 marks a full rebind and bit 0x1 a change reported for the include. invalidateAll,
 * hasPendingBindings and executeBindings each pass through to the nested binding as well, so both
 * are refreshed together.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCouponUseSelectMarketBindingImpl extends FragmentCouponUseSelectMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tagged "progress" sits directly under slot 0 and is bound from R.layout.I0
        // into slot 1. The size 6 given to IncludedLayouts matches the count passed to
        // mapBindings.
        sIncludes.setIncludes(
            0,
            new String[] {"progress"},
            new int[] {1},
            new int[] {jp.eltaza.schedule.R.layout.I0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.F2, 2);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.d0, 3);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.V2, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.J2, 5);
    }

    public FragmentCouponUseSelectMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCouponUseSelectMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves id 0 for the included binding, which is why onFieldChange has a
        // case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (jp.eltaza.schedule.presentation.screen.search.map.MarketMapInfoView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers this binding as the include's container, so a rebind requested by the nested
        // binding is routed through this one rather than run on its own.
        setContainedBinding(this.progressSection);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending include bit 0x1 is replaced, because the
                // full-rebind bit 0x2 covers it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh here also refreshes the
        // progress views.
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
        // A clean outer binding still reports pending work if the nested one has some.
        if (progressSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // fieldId 0 means every property of the include changed. Any other field id falls through
        // to false, and no rebind is requested. For example, flags of 0x0 become 0x1, and
        // hasPendingBindings turns true.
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
            // Flags are cleared before the nested binding runs, so a change reported during that
            // run sets a fresh bit instead of being wiped out.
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
