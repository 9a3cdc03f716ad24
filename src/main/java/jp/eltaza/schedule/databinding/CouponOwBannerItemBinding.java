/*
 * Abstract binding for R.layout.coupon_ow_banner_item with no view fields, so only the root is
 * reachable. The static bind overloads attach a binding to a view inflated from that layout.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.coupon_ow_banner_item.
 */
public abstract class CouponOwBannerItemBinding extends ViewDataBinding {

    protected CouponOwBannerItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static CouponOwBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponOwBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create; the cast expects this
        // type.
        return (CouponOwBannerItemBinding) ViewDataBinding.bind(component, view, R.layout.coupon_ow_banner_item);
    }
}
