/*
 * Exposes the six views of the coupon spot-selection list item as typed, non-null fields and
 * attaches a binding to a view already inflated from that layout. The protected constructor fills
 * the fields once. The implementing class calls it with views taken from its mapped array.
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
 * Typed views of R.layout.coupon_select_spot_list_item.
 */
public abstract class CouponSelectSpotListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView truckImage;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final TextView statusOverlayText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView genre;

    @NonNull
    public final com.google.android.material.button.MaterialButton selectSpotButton;

    /**
     * localFieldCount goes to the base class as the number of observable fields it tracks, and the
     * six views arrive in the same order as the fields.
     */
    protected CouponSelectSpotListItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView truckImage
            , ImageView menuImage
            , TextView statusOverlayText
            , TextView nameText
            , TextView genre
            , com.google.android.material.button.MaterialButton selectSpotButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.truckImage = truckImage;
        this.menuImage = menuImage;
        this.statusOverlayText = statusOverlayText;
        this.nameText = nameText;
        this.genre = genre;
        this.selectSpotButton = selectSpotButton;
    }

    @NonNull
    public static CouponSelectSpotListItemBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponSelectSpotListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from coupon_select_spot_list_item.
        return (CouponSelectSpotListItemBinding) ViewDataBinding.bind(component, view, R.layout.coupon_select_spot_list_item);
    }
}
