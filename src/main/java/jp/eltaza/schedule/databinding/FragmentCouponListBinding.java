/*
 * Base binding exposing a RecyclerView and the included toolbar and progress bindings. Its static
 * bind helpers attach a binding to an existing view inflated from R.layout.b0.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.eltaza.schedule.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBinding progressBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    protected FragmentCouponListBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ProgressBinding progressBinding,
        RecyclerView recyclerView,
        ToolbarBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBinding = progressBinding;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Uses DataBindingUtil's default component, so this is equivalent to calling the two-argument
     * form with that component.
     */
    @NonNull
    public static FragmentCouponListBinding bind(
        @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponListBinding bind(
        @NonNull View view,
        @Nullable Object component
    ) {
        // ViewDataBinding.bind locates the binding registered for R.layout.b0 and attaches it to
        // the given view. The cast assumes the result is this type or a subclass.
        return (FragmentCouponListBinding) ViewDataBinding.bind(component, view, R.layout.b0);
    }
}
