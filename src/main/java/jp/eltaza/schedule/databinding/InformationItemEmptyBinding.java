/*
 * Declares the message view of an empty-state information item layout and static helpers that
 * attach a binding to an already inflated view of layout R.layout.v0.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class InformationItemEmptyBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageView;

    protected InformationItemEmptyBinding(Object bindingComponent, View root, int localFieldCount
            , TextView messageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static InformationItemEmptyBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static InformationItemEmptyBinding bindWithComponent(@NonNull View view
            , @Nullable java.lang.Object component) {
        // Looks up the binding for R.layout.v0 on this view, and the cast assumes that layout's
        // binding is an InformationItemEmptyBinding.
        return (InformationItemEmptyBinding)ViewDataBinding.bind(component, view, R.layout.v0);
    }
}
