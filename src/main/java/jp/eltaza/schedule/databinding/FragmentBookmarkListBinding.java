/*
 * Base binding exposing a RecyclerView and an included toolbar binding. Its static helpers attach
 * a binding to a view already inflated from layout R.layout.Z.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.eltaza.schedule.R;

public abstract class FragmentBookmarkListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    protected FragmentBookmarkListBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RecyclerView recyclerView,
        ToolbarBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Convenience overload that takes the default component from DataBindingUtil, so callers
     * without a custom component can bind in one call.
     */
    @NonNull
    public static FragmentBookmarkListBinding bind(
        @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookmarkListBinding bind(
        @NonNull View view,
        @Nullable Object component
    ) {
        // ViewDataBinding.bind resolves the binding class registered for this layout id and binds
        // it to the view. The cast assumes that class is this type or a subclass.
        return (FragmentBookmarkListBinding) ViewDataBinding.bind(component, view, R.layout.Z);
    }
}
