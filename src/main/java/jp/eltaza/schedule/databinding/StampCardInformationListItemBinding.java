/*
 * Exposes the RecyclerView of the information list layout, along with static bind methods that
 * attach a binding to an inflated root. The subclass passes that view through the protected
 * constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.stamp_card_information_list_item.
 */
public abstract class StampCardInformationListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected StampCardInformationListItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static StampCardInformationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCardInformationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns an existing binding stored on the view when there is one; otherwise creates one
        // for this layout id. The result is cast to this type.
        return (StampCardInformationListItemBinding) ViewDataBinding.bind(component, view, R.layout.stamp_card_information_list_item);
    }
}
