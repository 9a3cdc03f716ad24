/*
 * Abstract typed binding for R.layout.bookmark_brand_empty_item that holds its messageText and
 * searchButton views. BookmarkBrandEmptyItemBindingImpl supplies both through the constructor, and
 * the static bind overloads attach a binding to a view already inflated from that layout.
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
 * Typed views of R.layout.bookmark_brand_empty_item.
 */
public abstract class BookmarkBrandEmptyItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    @NonNull
    public final com.google.android.material.button.MaterialButton searchButton;

    protected BookmarkBrandEmptyItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView messageText
            , com.google.android.material.button.MaterialButton searchButton
    ) {
        // The superclass is built first; the final view fields are then set once and never
        // reassigned.
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.searchButton = searchButton;
    }

    @NonNull
    public static BookmarkBrandEmptyItemBinding bind(@NonNull View view) {
        // Falls back to the default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookmarkBrandEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookmarkBrandEmptyItemBinding) ViewDataBinding.bind(component, view, R.layout.bookmark_brand_empty_item);
    }
}
