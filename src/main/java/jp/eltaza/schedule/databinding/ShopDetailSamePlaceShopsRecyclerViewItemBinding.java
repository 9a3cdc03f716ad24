/*
 * Exposes the RecyclerView of R.layout.shop_detail_same_place_shops_recycler_view_item as a final
 * field set by the protected constructor, and converts an inflated view into this binding.
 * bind(view) forwards to bind(view, component) with the library's default component, and that
 * method casts what the data-binding library returns for the layout id.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.shop_detail_same_place_shops_recycler_view_item.
 */
public abstract class ShopDetailSamePlaceShopsRecyclerViewItemBinding extends ViewDataBinding {

    /**
     * In the Impl subclass this is the layout's root view itself, taken from slot 0.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ShopDetailSamePlaceShopsRecyclerViewItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShopDetailSamePlaceShopsRecyclerViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailSamePlaceShopsRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopDetailSamePlaceShopsRecyclerViewItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_detail_same_place_shops_recycler_view_item);
    }
}
