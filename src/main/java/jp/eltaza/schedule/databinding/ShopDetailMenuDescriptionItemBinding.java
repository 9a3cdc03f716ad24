/*
 * Binds an existing view of the menu description layout. It exposes no named views, only the root
 * through the base class.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.shop_detail_menu_description_item.
 */
public abstract class ShopDetailMenuDescriptionItemBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout maps no views by id.
     */
    protected ShopDetailMenuDescriptionItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ShopDetailMenuDescriptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailMenuDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast narrows it to this type.
        return (ShopDetailMenuDescriptionItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_detail_menu_description_item);
    }
}
