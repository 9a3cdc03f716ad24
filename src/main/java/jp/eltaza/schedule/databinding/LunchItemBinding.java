/*
 * Types the lunch item layout, which exposes no named views, and attaches a binding to a view
 * already inflated from it.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.lunch_item.
 */
public abstract class LunchItemBinding extends ViewDataBinding {

    protected LunchItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LunchItemBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LunchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from lunch_item.
        return (LunchItemBinding) ViewDataBinding.bind(component, view, R.layout.lunch_item);
    }
}
