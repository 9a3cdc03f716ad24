/*
 * Gives typed access to the badge count text and the badge text of the profile badge row. The two
 * final fields are filled once from views that a concrete subclass passes to the constructor in
 * the order count, then badge. The bind methods return the binding for a view inflated from this
 * layout, with the one-argument form using the default component.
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
 * Typed views of R.layout.profile_badge_item.
 */
public abstract class ProfileBadgeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView badgeCount;

    @NonNull
    public final TextView badge;

    protected ProfileBadgeItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView badgeCount
            , TextView badge
    ) {
        super(bindingComponent, root, localFieldCount);
        this.badgeCount = badgeCount;
        this.badge = badge;
    }

    @NonNull
    public static ProfileBadgeItemBinding bind(@NonNull View view) {
        // The default component may be null; it is passed on unchanged to the two-argument
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileBadgeItemBinding) ViewDataBinding.bind(component, view, R.layout.profile_badge_item);
    }
}
