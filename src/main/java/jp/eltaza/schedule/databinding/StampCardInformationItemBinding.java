/*
 * Gives typed access to the info TextView of the information item layout, plus static bind methods
 * that wrap an inflated root. The subclass passes the view through the protected constructor.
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
 * Typed views of R.layout.stamp_card_information_item.
 */
public abstract class StampCardInformationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView infoText;

    protected StampCardInformationItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView infoText
    ) {
        // The parent keeps the root and the component; the subclass passes 0 observed fields.
        super(bindingComponent, root, localFieldCount);
        this.infoText = infoText;
    }

    @NonNull
    public static StampCardInformationItemBinding bind(@NonNull View view) {
        // Shorthand for binding with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCardInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StampCardInformationItemBinding) ViewDataBinding.bind(component, view, R.layout.stamp_card_information_item);
    }
}
