/*
 * Gives callers typed access to the two text views and the material switch of the notification
 * setting toggle row. The three fields are final and are filled once from views that a concrete
 * subclass passes to the constructor. The static bind methods return an instance for a view that
 * was already inflated from this layout, and the layout id passed to ViewDataBinding picks the
 * concrete class.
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
 * Typed views of R.layout.notification_setting_toggle_item.
 */
public abstract class NotificationSettingToggleItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch;

    protected NotificationSettingToggleItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView subtitleText
            , TextView titleText
            , com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
    }

    @NonNull
    public static NotificationSettingToggleItemBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which may be null, so this overload behaves like
        // the two-argument one called with that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationSettingToggleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingToggleItemBinding) ViewDataBinding.bind(component, view, R.layout.notification_setting_toggle_item);
    }
}
