/*
 * Builds the four-slot binding for FragmentProfileBinding, with two includes under the root: the
 * toolbar layout R.layout.v1 at slot 1 and the progress layout R.layout.I0 at slot 2, plus the
 * RecyclerView R.id.O3 at slot 3. Each nested binding is contained by this one and is invalidated,
 * checked and executed in the same order, toolbar first. The dirty bits are 0x1 for a toolbar
 * change, 0x2 for a progress change and 0x4 for a full rebind.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Names, slot indexes and layout ids are parallel arrays; entry i of each describes the
        // same include, so "toolbar" pairs with slot 1 and R.layout.v1.
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar", "progress"},
            new int[] {1, 2},
            new int[] {jp.eltaza.schedule.R.layout.v1, jp.eltaza.schedule.R.layout.I0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.O3, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 goes to the toolbar and id 1 to the progress binding in
        // onFieldChange. The slots are cast in parameter order: progress from slot 2, list from
        // slot 3, toolbar from slot 1.
        super(bindingComponent, root, 2
            , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressSection);
        // Both includes get this binding as their container, so a rebind either one requests is
        // routed through here.
        setContainedBinding(this.toolbarSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with a pending progress change the flags are 0x2; this assignment
                // replaces them with 0x4, because a full rebind supersedes both include bits.
                mDirtyFlags = 0x4L;
        }
        toolbarSection.invalidateAll();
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
        // The toolbar is checked before the progress binding, and either one with pending work
        // makes the result true.
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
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
        // localFieldId picks the include: 0 the toolbar, 1 the progress binding. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((jp.eltaza.schedule.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onProgressChanged((jp.eltaza.schedule.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(jp.eltaza.schedule.databinding.ToolbarBinding Toolbar, int fieldId) {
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
    private boolean onProgressChanged(jp.eltaza.schedule.databinding.ProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    // Example: after invalidateAll the flags are 0x4. A progress change ORs in
                    // 0x2, giving 0x6, and executeBindings later resets them to 0.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the toolbar and progress bindings execute in the same
        // order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(toolbarSection);
        executeBindingsOn(progressSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
