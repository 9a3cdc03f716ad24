/*
 * Gives typed access to the banner image view of the shop detail banner layout. It binds a view of
 * that layout that is already inflated.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.shop_detail_banner_item.
 */
public abstract class ShopDetailBannerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView banner;

    protected ShopDetailBannerItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView banner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ShopDetailBannerItemBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding found for this layout id to this type.
        return (ShopDetailBannerItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_detail_banner_item);
    }
}
