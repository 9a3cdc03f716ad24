/*
 * Gives typed access to the label TextView of the section label layout, plus static bind methods
 * that attach a binding to an inflated root. The subclass passes the view through the protected
 * constructor.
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
 * Typed views of R.layout.stamp_card_section_label_item.
 */
public abstract class StampCardSectionLabelItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    protected StampCardSectionLabelItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }

    @NonNull
    public static StampCardSectionLabelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCardSectionLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for this layout id; the result is cast to
        // this abstract type.
        return (StampCardSectionLabelItemBinding) ViewDataBinding.bind(component, view, R.layout.stamp_card_section_label_item);
    }
}
