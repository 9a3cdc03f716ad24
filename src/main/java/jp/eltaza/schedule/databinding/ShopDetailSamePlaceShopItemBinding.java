/*
 * Holds typed references to four views of one layout (an image and three text views) and turns an
 * already inflated view into this binding type. A subclass supplies the views through the
 * protected constructor, which stores each one in a final field. The two bind methods return the
 * binding for an existing view, and the one-argument form uses the library's default component.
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
 * Typed views of R.layout.shop_detail_same_place_shop_item.
 */
public abstract class ShopDetailSamePlaceShopItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView statusOverlayText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView nameText;

    protected ShopDetailSamePlaceShopItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView image
            , TextView statusOverlayText
            , TextView distanceText
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.statusOverlayText = statusOverlayText;
        this.distanceText = distanceText;
        this.nameText = nameText;
    }

    @NonNull
    public static ShopDetailSamePlaceShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailSamePlaceShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and this layout's id to the data-binding library and
        // casts the binding it returns to this type.
        return (ShopDetailSamePlaceShopItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_detail_same_place_shop_item);
    }
}
