/*
 * Exposes two views of the header layout, a RecyclerView and a StampCardProgressBar, along with
 * static bind methods that attach a binding to an inflated header root. The subclass supplies both
 * views, in that order, through the protected constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.stamp_card_header_item.
 */
public abstract class StampCardHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final jp.eltaza.schedule.presentation.screen.stamp_card.StampCardProgressBar stampCardProgress;

    protected StampCardHeaderItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , jp.eltaza.schedule.presentation.screen.stamp_card.StampCardProgressBar stampCardProgress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.stampCardProgress = stampCardProgress;
    }

    @NonNull
    public static StampCardHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCardHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the implementation class for this layout;
        // the result is cast to the abstract type.
        return (StampCardHeaderItemBinding) ViewDataBinding.bind(component, view, R.layout.stamp_card_header_item);
    }
}
