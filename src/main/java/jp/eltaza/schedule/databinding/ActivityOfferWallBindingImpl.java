/*
 * Fills ActivityOfferWallBinding from a layout with no includes. The root ConstraintLayout is
 * found by tag, and the SwipeRefreshLayout and WebView are found by id. There are no observed
 * fields, so onFieldChange always returns false. The dirty flags only record the whole-binding
 * invalidate, and executeBindings just clears them. The class therefore mainly resolves views and
 * satisfies the pending-binding contract.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOfferWallBindingImpl extends ActivityOfferWallBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings fills slots only from tags and from the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.A4 maps to slot 1, cast to SwipeRefreshLayout, and R.id.E5 maps to slot 2, cast to
        // WebView.
        sViewsWithIds.put(jp.eltaza.schedule.R.id.A4, 1);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.E5, 2);
    }

    public ActivityOfferWallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOfferWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.layout.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only defined flag (0x1), so one invalidate makes hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
