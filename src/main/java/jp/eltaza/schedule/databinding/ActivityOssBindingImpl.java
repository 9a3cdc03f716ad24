/*
 * Fills ActivityOssBinding from a layout whose root ConstraintLayout includes a toolbar binding
 * and holds a WebView found by id. The toolbar is the only observed field. Its whole-object change
 * sets bit 0x1, invalidateAll sets bit 0x2 and cascades to the toolbar, and executeBindings clears
 * all bits before running the toolbar's pending bindings. hasPendingBindings is true if either
 * this binding's bits or the toolbar's are set.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOssBindingImpl extends ActivityOssBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root in slot 0 includes the toolbar layout R.layout.v1, whose binding
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[]{"toolbar"},
            new int[]{1}, new int[]{jp.eltaza.schedule.R.layout.v1});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.F5 is mapped to slot 2, which the constructor casts to WebView.
        sViewsWithIds.put(jp.eltaza.schedule.R.id.F5, 2);
    }

    public ActivityOssBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar is local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.layout.setTag(null);
        // Registers the toolbar as a child binding. The following setRootTag and invalidateAll
        // must come after all fields are set, because invalidateAll touches toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is 0x2, flag 1. The toolbar change bit is 0x1, so both together give 0x3.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.eltaza.schedule.databinding.ToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.eltaza.schedule.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, a change of the whole toolbar object, is acted on. Other field ids return
        // false.
        if (fieldId == jp.eltaza.schedule.BR._all) {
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
            // Cleared before the child pass, so changes during it are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
