/*
 * Exposes the reserve button of the shop detail reserve layout as a Material button. It binds a
 * view of that layout that is already inflated.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.shop_detail_reserve_item.
 */
public abstract class ShopDetailReserveItemBinding extends ViewDataBinding {

    /**
     * Typed as MaterialButton, so callers reach its Material-specific setters without a cast.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton reserveButton;

    protected ShopDetailReserveItemBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton reserveButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.reserveButton = reserveButton;
    }

    @NonNull
    public static ShopDetailReserveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailReserveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by layout id and narrows it to this type.
        return (ShopDetailReserveItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_detail_reserve_item);
    }
}
