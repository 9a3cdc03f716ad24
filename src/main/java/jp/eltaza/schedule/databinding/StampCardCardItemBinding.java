/*
 * Exposes the card list RecyclerView of the card item layout, along with static bind methods that
 * attach a binding to an inflated root. The subclass passes the view into the protected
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
 * Typed views of R.layout.stamp_card_card_item.
 */
public abstract class StampCardCardItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardList;

    protected StampCardCardItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView cardList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardList = cardList;
    }

    @NonNull
    public static StampCardCardItemBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCardCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StampCardCardItemBinding) ViewDataBinding.bind(component, view, R.layout.stamp_card_card_item);
    }
}
