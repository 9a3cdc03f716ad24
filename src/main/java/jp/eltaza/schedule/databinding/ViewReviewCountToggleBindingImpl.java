/*
 * Binds the review count toggle layout. Five count button ids get the slots 1 to 5, mapBindings
 * fills a six-slot array from the root, and the private constructor casts and reorders the slots
 * into the parent's toggle fields, with the root container in slot 0. A dirty flag under this
 * object's lock tracks pending rebinds, and executeBindings only clears it.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

public class ViewReviewCountToggleBindingImpl extends ViewReviewCountToggleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots are two=1, many=2, three=3, one=4, four=5. The toggle ordinals therefore map to one,
     * two, three, four, many, not to slot order.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.count_button_two, 1);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.count_button_many, 2);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.count_button_three, 3);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.count_button_one, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.count_button_four, 5);
    }

    public ViewReviewCountToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewReviewCountToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: count_button_one is slot 4 and is passed first, so it becomes firstToggle.
        // count_button_many is slot 2 and is passed last as fifthToggle. Slot 0 becomes
        // toggleContainer.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Resets the container's tag to null before setRootTag attaches this binding to the root
        // view.
        this.toggleContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; invalidating sets only bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
