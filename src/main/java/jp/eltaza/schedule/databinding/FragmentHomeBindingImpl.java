/*
 * Builds the twelve-slot binding for FragmentHomeBinding. sIncludes puts the included progress
 * layout at slot 2 inside the view at slot 0, and sViewsWithIds assigns nine id-bearing views to
 * slots 3 through 11. Slot 1 has no id entry; mapBindings finds it through its binding tag, and it
 * becomes headerLayout. The nested ProgressBinding is a contained binding and shares every
 * invalidate, pending check and execute with this one, with dirty bit 0x2 for a full rebind and
 * 0x1 for an include change.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include tagged "progress" is a child of the slot-0 root and is bound from
        // R.layout.I0 into slot 2.
        sIncludes.setIncludes(
            0,
            new String[] {"progress"},
            new int[] {2},
            new int[] {jp.eltaza.schedule.R.layout.I0});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0 is the root, 1 is a tagged view and 2 is the include.
        sViewsWithIds.put(jp.eltaza.schedule.R.id.T4, 3);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.M4, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.J, 5);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.N1, 6);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.C4, 7);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.u3, 8);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.D, 9);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.E, 10);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.C, 11);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], becomes bottomBar and bindings[1] becomes headerLayout. As a
        // trace, R.id.C was put at slot 11, so bindings[11] becomes menuButton, and R.id.D at slot
        // 9 becomes adContainer. One local field covers the include.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the binding tags mapBindings used to find slots 0 and 1, because this binding now
        // holds both views directly.
        this.headerLayout.setTag(null);
        this.bottomBar.setTag(null);
        setContainedBinding(this.progressSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 replaces any pending 0x1, because a full rebind
                // supersedes an include change.
                mDirtyFlags = 0x2L;
        }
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
        // The nested binding's pending state is included, so true here can come from the progress
        // layout alone.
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
                // localFieldId 0 is the include. Any other id returns false, and nothing is marked
                // dirty.
                return onProgressChanged((jp.eltaza.schedule.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressChanged(jp.eltaza.schedule.databinding.ProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    // For example, flags of 0x2 from the constructor become 0x3 when the include
                    // reports a full change.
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
            // Reset happens under the lock before the nested binding runs, so a concurrent change
            // sets a new bit rather than being cleared.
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
