/*
 * Holds typed references to the menu item's detail, name and price text views and its image view.
 * It attaches a binding to a view of that layout that is already inflated.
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
 * Typed views of R.layout.shop_detail_menu_item.
 */
public abstract class ShopDetailMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView image;

    /**
     * Subclasses must pass the views in this exact parameter order. Swapping two TextView
     * arguments would still compile but point the fields at the wrong views.
     */
    protected ShopDetailMenuItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView detailText
            , TextView nameText
            , TextView priceText
            , ImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.detailText = detailText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.image = image;
    }

    @NonNull
    public static ShopDetailMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id, and the cast narrows it to this type.
        return (ShopDetailMenuItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_detail_menu_item);
    }
}
