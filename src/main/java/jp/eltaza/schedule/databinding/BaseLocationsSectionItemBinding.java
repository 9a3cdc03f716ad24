/*
 * Abstract typed binding for R.layout.base_locations_section_item that exposes its sectionTitle
 * view. BaseLocationsSectionItemBindingImpl passes that view in through the constructor, and the
 * static bind overloads attach a binding to an already inflated view.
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
 * Typed views of R.layout.base_locations_section_item.
 */
public abstract class BaseLocationsSectionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView sectionTitle;

    protected BaseLocationsSectionItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView sectionTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sectionTitle = sectionTitle;
    }

    @NonNull
    public static BaseLocationsSectionItemBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which stays null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLocationsSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is created for the layout id given here, so the view should come from that
        // layout.
        return (BaseLocationsSectionItemBinding) ViewDataBinding.bind(component, view, R.layout.base_locations_section_item);
    }
}
