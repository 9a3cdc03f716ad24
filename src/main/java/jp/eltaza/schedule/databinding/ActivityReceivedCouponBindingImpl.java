/*
 * Binds the received-coupon screen's layout to the fields of its base class. A static table tells
 * the library's mapBindings which tagged views and which included layout go into which slot of a
 * 14-entry array, and the private constructor casts each slot into a base-class field. The
 * included toolbar binding is the one child this class tracks. Its dirty flags, pending check and
 * execution step therefore only mark state and hand work on to that child. The constructor ends
 * with invalidateAll so that a first rebind is scheduled as soon as the object exists.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

public class ActivityReceivedCouponBindingImpl extends ActivityReceivedCouponBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14 must equal the count passed to mapBindings and cover every slot index used
        // below, 0 through 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view in slot 0, the root, and its binding is stored in slot
        // 1, inflated from layout v1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.eltaza.schedule.R.layout.v1});
        // Each entry maps a view id to its array slot; for example the view with id y0 lands in
        // slot 2 and is later cast to ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.y0, 2);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.x0, 3);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.u4, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.M1, 5);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.i1, 6);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.u1, 7);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.K0, 8);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.N0, 9);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.S0, 10);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.c0, 11);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.b0, 12);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.p5, 13);
    }
    /**
     * The root view in slot 0 has no field in the base class, so it is held here to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceivedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the filled array, and delegating first
        // makes that walk happen before any cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Arguments follow the base constructor's parameter order,
        // not slot order: slot 12 is passed first and slot 13 last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates views through their layout tags; once the root's slot is filled its
        // tag is cleared.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included toolbar binding, so rebind requests
        // from the child go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit invalidateAll uses, one above the toolbar change bit 0x1; the
                // child is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; only when they are clear does the answer
            // come from the toolbar binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        // This class has no variable fields, so nothing is stored and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.eltaza.schedule.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.eltaza.schedule.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, the library's id for a change to all properties, sets bit 0x1; other
        // ids leave the flags as they are.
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
            // Flags are cleared before the child runs, so a change reported while it runs sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work; this class binds no values of its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
