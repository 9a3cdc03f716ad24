/*
 * Types the notification setting title item layout, exposing its one title TextView as a non-null
 * field, and attaches a binding to a view already inflated from it.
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
 * Typed views of R.layout.notification_setting_title_item.
 */
public abstract class NotificationSettingTitleItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Receives slot 1 of the implementing class's mapped array as titleText.
     */
    protected NotificationSettingTitleItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static NotificationSettingTitleItemBinding bind(@NonNull View view) {
        // Falls back to the default component registered through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationSettingTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from notification_setting_title_item.
        return (NotificationSettingTitleItemBinding) ViewDataBinding.bind(component, view, R.layout.notification_setting_title_item);
    }
}
