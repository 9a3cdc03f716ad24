/*
 * Types the login layout, which exposes no named views, and attaches a binding to a view already
 * inflated from it.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.layout_login.
 */
public abstract class LayoutLoginBinding extends ViewDataBinding {

    protected LayoutLoginBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutLoginBinding bind(@NonNull View view) {
        // Falls back to the default component registered through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_login.
        return (LayoutLoginBinding) ViewDataBinding.bind(component, view, R.layout.layout_login);
    }
}
