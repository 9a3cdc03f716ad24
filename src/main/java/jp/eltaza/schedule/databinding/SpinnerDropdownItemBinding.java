/*
 * Binding for R.layout.spinner_dropdown_item that exposes no views as fields. The protected
 * constructor only forwards to ViewDataBinding. The bind overloads turn an inflated view into this
 * type, and the one-argument form uses the library's default component.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.spinner_dropdown_item.
 */
public abstract class SpinnerDropdownItemBinding extends ViewDataBinding {

    protected SpinnerDropdownItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SpinnerDropdownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpinnerDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpinnerDropdownItemBinding) ViewDataBinding.bind(component, view, R.layout.spinner_dropdown_item);
    }
}
