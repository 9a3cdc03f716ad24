/*
 * Holds typed references to the coupon item's views: one MaterialCardView, one FrameLayout, two
 * ImageViews, two LinearLayouts and three TextViews. The generated subclass looks these up and
 * passes them in order through the protected constructor, which only stores them. The static bind
 * methods attach a binding to an already-inflated coupon root.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.stamp_card_coupon_item.
 */
public abstract class StampCardCouponItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFrame;

    @NonNull
    public final FrameLayout couponTopLayout;

    @NonNull
    public final ImageView couponImage;

    @NonNull
    public final ImageView couponLock;

    @NonNull
    public final LinearLayout couponMiddleLayout;

    @NonNull
    public final TextView couponFourthText;

    @NonNull
    public final LinearLayout couponNumberOfStampsLayout;

    @NonNull
    public final TextView couponFirstText;

    @NonNull
    public final TextView couponDeactivateDate;

    /**
     * Parameter order must match the subclass's call, which passes slots 1 through 9 of the mapped
     * array in this same order. Swapping two views of the same type would still compile but would
     * bind the wrong view.
     */
    protected StampCardCouponItemBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardFrame
            , FrameLayout couponTopLayout
            , ImageView couponImage
            , ImageView couponLock
            , LinearLayout couponMiddleLayout
            , TextView couponFourthText
            , LinearLayout couponNumberOfStampsLayout
            , TextView couponFirstText
            , TextView couponDeactivateDate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardFrame = cardFrame;
        this.couponTopLayout = couponTopLayout;
        this.couponImage = couponImage;
        this.couponLock = couponLock;
        this.couponMiddleLayout = couponMiddleLayout;
        this.couponFourthText = couponFourthText;
        this.couponNumberOfStampsLayout = couponNumberOfStampsLayout;
        this.couponFirstText = couponFirstText;
        this.couponDeactivateDate = couponDeactivateDate;
    }

    @NonNull
    public static StampCardCouponItemBinding bind(@NonNull View view) {
        // Resolves the default component at call time, so a component set later applies to later
        // binds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCardCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StampCardCouponItemBinding) ViewDataBinding.bind(component, view, R.layout.stamp_card_coupon_item);
    }
}
