/*
 * Gives typed access to the title text and the action button of the review link row. The two final
 * fields are set once from views that a concrete subclass passes to the constructor, text first
 * and button second. The bind overloads return the binding for a view inflated from this layout,
 * and the layout id passed to ViewDataBinding picks the concrete class.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.review_link_item.
 */
public abstract class ReviewLinkItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    protected ReviewLinkItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , com.google.android.material.button.MaterialButton actionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ReviewLinkItemBinding bind(@NonNull View view) {
        // The default component may be null; it is passed on unchanged so both overloads share one
        // path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReviewLinkItemBinding) ViewDataBinding.bind(component, view, R.layout.review_link_item);
    }
}
