/*
 * Holds the two text views of the location item layout as public final fields. Its static bind
 * methods attach a binding to a view of that layout that is already inflated.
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
 * Typed views of R.layout.search_base_location_content_item.
 */
public abstract class SearchBaseLocationContentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView address;

    protected SearchBaseLocationContentItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView subtitleText
            , TextView address
    ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.address = address;
    }

    @NonNull
    public static SearchBaseLocationContentItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which stays null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBaseLocationContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, so the view must be the root of that layout. The
        // cast assumes the result is of this binding's type.
        return (SearchBaseLocationContentItemBinding) ViewDataBinding.bind(component, view, R.layout.search_base_location_content_item);
    }
}
