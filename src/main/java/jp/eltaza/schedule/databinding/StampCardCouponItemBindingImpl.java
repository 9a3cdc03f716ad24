/*
 * Binds the coupon item layout, whose root FrameLayout contains the nine views exposed by the
 * parent class. The constructor has mapBindings collect ten slots and casts slots 1 to 9 to their
 * view types in the order the parent constructor expects. It keeps slot 0 as the root, clears the
 * root's layout tag, records the binding on it and flags a rebind. No variables or observed fields
 * exist, so executeBindings only resets the dirty flags.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Binds R.layout.stamp_card_coupon_item; it has no variables.
 */
public class StampCardCouponItemBindingImpl extends StampCardCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads; for example, R.id.coupon_lock goes to
        // slot 4 and becomes the second ImageView argument. Slots run from 1 to 9 with the root at
        // 0, which gives the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.card_frame, 1);
        sViewsWithIds.put(R.id.coupon_top_layout, 2);
        sViewsWithIds.put(R.id.coupon_image, 3);
        sViewsWithIds.put(R.id.coupon_lock, 4);
        sViewsWithIds.put(R.id.coupon_middle_layout, 5);
        sViewsWithIds.put(R.id.coupon_fourth_text, 6);
        sViewsWithIds.put(R.id.coupon_number_of_stamps_layout, 7);
        sViewsWithIds.put(R.id.coupon_first_text, 8);
        sViewsWithIds.put(R.id.coupon_deactivate_date, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public StampCardCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StampCardCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views in the layout; a mismatch fails here with a
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Stays pending until the first pass clears the flag set by invalidateAll.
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
        // Nothing is observed, so field changes never request a rebind.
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
