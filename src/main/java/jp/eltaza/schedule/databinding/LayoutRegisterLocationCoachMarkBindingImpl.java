/*
 * Binds the coach-mark layout, a FrameLayout root with three mapped plain views, with no bindable
 * values. The id table places click_fake_view, click_fake_view_2 and target_fake_view in slots 1,
 * 2 and 3 of a four-slot array. The private constructor hands those slots to the base class fields
 * in that order and keeps slot 0 as the root. One dirty bit tracks whether a rebind is pending.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Binds R.layout.layout_register_location_coach_mark; it has no variables.
 */
public class LayoutRegisterLocationCoachMarkBindingImpl extends LayoutRegisterLocationCoachMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_fake_view, 1);
        sViewsWithIds.put(R.id.click_fake_view_2, 2);
        sViewsWithIds.put(R.id.target_fake_view, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutRegisterLocationCoachMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterLocationCoachMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast only to View, matching the plain View fields of the base class.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, and executeBindings then only clears the
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields to react to.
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
