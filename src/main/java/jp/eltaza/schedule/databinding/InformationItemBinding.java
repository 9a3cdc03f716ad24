/*
 * Declares the title, body and root views of an information item layout and static helpers that
 * bind an already inflated view of layout R.layout.u0.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class InformationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    /**
     * The subclass fills this from slot 0, so here it is the root view itself.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView bodyView;

    protected InformationItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleView
            , ConstraintLayout rootLayout
            , TextView bodyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.bodyView = bodyView;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static InformationItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static InformationItemBinding bindWithComponent(@NonNull View view
            , @Nullable java.lang.Object component) {
        // Returns the binding looked up for R.layout.u0 on this view, cast to this type.
        return (InformationItemBinding)ViewDataBinding.bind(component, view, R.layout.u0);
    }
}
