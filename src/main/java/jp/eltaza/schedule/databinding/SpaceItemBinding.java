/*
 * Exposes the spacer view of R.layout.space_item as a plain View field set by the protected
 * constructor, and turns an inflated view into this binding. bind(view) falls back to the
 * library's default component, and bind(view, component) casts the library's result.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.space_item.
 */
public abstract class SpaceItemBinding extends ViewDataBinding {

    @NonNull
    public final View spacer;

    protected SpaceItemBinding(Object bindingComponent, View root, int localFieldCount
            , View spacer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.spacer = spacer;
    }

    @NonNull
    public static SpaceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpaceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpaceItemBinding) ViewDataBinding.bind(component, view, R.layout.space_item);
    }
}
