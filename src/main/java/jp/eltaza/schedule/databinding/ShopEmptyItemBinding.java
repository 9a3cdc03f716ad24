/*
 * Binding for R.layout.shop_empty_item that exposes no child views. The protected constructor only
 * forwards to ViewDataBinding. The bind overloads turn an inflated view into this type, and the
 * one-argument form uses the library's default component.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.shop_empty_item.
 */
public abstract class ShopEmptyItemBinding extends ViewDataBinding {

    protected ShopEmptyItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ShopEmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopEmptyItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_empty_item);
    }
}
