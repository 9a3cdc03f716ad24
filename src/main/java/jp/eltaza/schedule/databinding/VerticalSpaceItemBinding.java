/*
 * Gives typed access to the spacer view of R.layout.vertical_space_item. It wraps an already
 * inflated view through ViewDataBinding.bind, with or without an explicit component.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.vertical_space_item.
 */
public abstract class VerticalSpaceItemBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View spacer;

    protected VerticalSpaceItemBinding(Object bindingComponent, View root, int localFieldCount
            , View spacer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.spacer = spacer;
    }

    @NonNull
    public static VerticalSpaceItemBinding bind(@NonNull View view) {
        // Falls back to the default component from DataBindingUtil, which is null unless one was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerticalSpaceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VerticalSpaceItemBinding) ViewDataBinding.bind(component, view, R.layout.vertical_space_item);
    }
}
