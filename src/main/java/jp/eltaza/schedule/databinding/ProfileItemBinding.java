/*
 * Gives typed access to the single title text of a generic profile row. The final field is set
 * once from the TextView that a concrete subclass passes to the constructor. Both bind overloads
 * end in ViewDataBinding.bind with this layout's id, which selects the concrete class returned.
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
 * Typed views of R.layout.profile_item.
 */
public abstract class ProfileItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    protected ProfileItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static ProfileItemBinding bind(@NonNull View view) {
        // The default component may be null and is handed to the two-argument overload as is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileItemBinding) ViewDataBinding.bind(component, view, R.layout.profile_item);
    }
}
