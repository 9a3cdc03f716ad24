/*
 * Exposes the nameText and onlyMember text views of R.layout.shop_market_name_item as final fields
 * filled by the protected constructor, and turns an inflated view into this binding. The
 * one-argument bind uses the library's default component, and the two-argument form casts what the
 * data-binding library creates for that layout id.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.shop_market_name_item.
 */
public abstract class ShopMarketNameItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView onlyMember;

    protected ShopMarketNameItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameText
            , TextView onlyMember
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.onlyMember = onlyMember;
    }

    @NonNull
    public static ShopMarketNameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopMarketNameItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopMarketNameItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_market_name_item);
    }
}
