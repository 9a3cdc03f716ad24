/*
 * Gives typed access to the single title text view of the account delete row. The field is final
 * and set once from the view that a concrete subclass passes to the constructor. Both bind
 * overloads end in ViewDataBinding.bind with this layout's id, and that id selects the concrete
 * class that is returned.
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
 * Typed views of R.layout.profile_account_delete_item.
 */
public abstract class ProfileAccountDeleteItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    protected ProfileAccountDeleteItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ProfileAccountDeleteItemBinding bind(@NonNull View view) {
        // Supplies the default component, which may be null, so that callers do not need to pass
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileAccountDeleteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileAccountDeleteItemBinding) ViewDataBinding.bind(component, view, R.layout.profile_account_delete_item);
    }
}
