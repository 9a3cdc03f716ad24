/*
 * Declares the typed view holder for the banner list layout, whose single field is a RecyclerView,
 * and offers static bind methods that attach a binding to an already-inflated root. The concrete
 * subclass supplies the view through the protected constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.stamp_card_banner_list_item.
 */
public abstract class StampCardBannerListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerList;

    protected StampCardBannerListItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView bannerList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerList = bannerList;
    }

    @NonNull
    public static StampCardBannerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCardBannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library, which returns any binding already stored on the view or builds
        // one for the given layout id.
        return (StampCardBannerListItemBinding) ViewDataBinding.bind(component, view, R.layout.stamp_card_banner_list_item);
    }
}
