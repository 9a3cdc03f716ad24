/*
 * Wraps R.layout.toolbar for an existing view and exposes its MaterialToolbar under three field
 * names. There is no inflate helper here. bind goes through ViewDataBinding.bind with this layout
 * id, and the cast assumes the binding returned for that id is a ToolbarBinding. The one-argument
 * bind uses the default component from DataBindingUtil.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.toolbar.
 * toolbar, appBar and tbTitle are the one toolbar; callers use all three names.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar appBar;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar tbTitle;

    /**
     * The three toolbar parameters are stored as given; the concrete binding passes the same
     * instance for each.
     */
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.MaterialToolbar toolbar
            , com.google.android.material.appbar.MaterialToolbar appBar
            , com.google.android.material.appbar.MaterialToolbar tbTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.tbTitle = tbTitle;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarBinding) ViewDataBinding.bind(component, view, R.layout.toolbar);
    }
}
