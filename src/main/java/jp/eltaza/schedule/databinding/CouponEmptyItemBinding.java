/*
 * Abstract binding for R.layout.coupon_empty_item with no view fields, so it carries only the
 * root. CouponEmptyItemBindingImpl builds it, and the static bind overloads attach one to an
 * inflated view.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.coupon_empty_item.
 */
public abstract class CouponEmptyItemBinding extends ViewDataBinding {

    protected CouponEmptyItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static CouponEmptyItemBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which stays null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponEmptyItemBinding) ViewDataBinding.bind(component, view, R.layout.coupon_empty_item);
    }
}
