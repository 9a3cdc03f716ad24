/*
 * Exposes the single image view of R.layout.stamp_card_banner_item as a final field set through
 * the protected constructor, and turns an inflated view into this binding. bind(view) uses the
 * library's default component, and bind(view, component) casts what the data-binding library
 * returns for that layout id.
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
 * Typed views of R.layout.stamp_card_banner_item.
 */
public abstract class StampCardBannerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    protected StampCardBannerItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public static StampCardBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCardBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StampCardBannerItemBinding) ViewDataBinding.bind(component, view, R.layout.stamp_card_banner_item);
    }
}
