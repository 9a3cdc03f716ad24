/*
 * Abstract typed binding for R.layout.coupon_item that holds seven views, an image and six text
 * views. CouponItemBindingImpl supplies them through the constructor, and the static bind
 * overloads attach a binding to a view inflated from that layout.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.coupon_item.
 */
public abstract class CouponItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView couponImage;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView couponDeactivateDateLabel;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView couponUsedLabel;

    @NonNull
    public final TextView couponExpiredLabel;

    @NonNull
    public final TextView couponDetailText;

    protected CouponItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView couponImage
            , TextView statusText
            , TextView couponDeactivateDateLabel
            , TextView nameText
            , TextView couponUsedLabel
            , TextView couponExpiredLabel
            , TextView couponDetailText
    ) {
        // The superclass is set up before the seven final fields are assigned, each exactly once.
        super(bindingComponent, root, localFieldCount);
        // Fields are assigned in parameter order, which matches the Impl's slot order 1 to 7.
        this.couponImage = couponImage;
        this.statusText = statusText;
        this.couponDeactivateDateLabel = couponDeactivateDateLabel;
        this.nameText = nameText;
        this.couponUsedLabel = couponUsedLabel;
        this.couponExpiredLabel = couponExpiredLabel;
        this.couponDetailText = couponDetailText;
    }

    @NonNull
    public static CouponItemBinding bind(@NonNull View view) {
        // Falls back to the default DataBindingComponent, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding created for the view; the cast expects that binding
        // type.
        return (CouponItemBinding) ViewDataBinding.bind(component, view, R.layout.coupon_item);
    }
}
