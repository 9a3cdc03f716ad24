/*
 * Declares view references for the stamp-card layout, including two included bindings, and offers
 * static helpers that attach a binding to an already inflated view of layout R.layout.q0.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.eltaza.schedule.R;

public abstract class FragmentStampCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton materialButton;
    @NonNull
    public final ProgressBinding progressBinding;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the included toolbar layout's binding, not a view, and it is reached the same way as
     * progressBinding.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    protected FragmentStampCardBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton materialButton
            , ProgressBinding progressBinding
            , RecyclerView recyclerView
            , ToolbarBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.materialButton = materialButton;
        this.progressBinding = progressBinding;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentStampCardBinding bind(@NonNull View view) {
        // Passes the default component set through DataBindingUtil, which may be null when none
        // was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static FragmentStampCardBinding bindWithComponent(@NonNull View view
            , @Nullable java.lang.Object component) {
        // Looks up the binding for R.layout.q0 on this view, and the cast assumes that layout maps
        // to a FragmentStampCardBinding subclass.
        return (FragmentStampCardBinding)ViewDataBinding.bind(component, view, R.layout.q0);
    }
}
