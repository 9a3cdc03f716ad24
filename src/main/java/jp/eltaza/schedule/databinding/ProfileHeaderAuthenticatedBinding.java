/*
 * Gives typed access to the icon image and the name text of the header shown to a signed-in user.
 * The two final fields are set once from views that a concrete subclass passes to the constructor,
 * image first and text second. Both bind overloads reach ViewDataBinding.bind with this layout's
 * id and cast the result, so the view must come from this layout.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.profile_header_authenticated.
 */
public abstract class ProfileHeaderAuthenticatedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    protected ProfileHeaderAuthenticatedBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    @NonNull
    public static ProfileHeaderAuthenticatedBinding bind(@NonNull View view) {
        // Forwards with the default component, which may be null, so this overload acts the same
        // as bind(view, component).
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileHeaderAuthenticatedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileHeaderAuthenticatedBinding) ViewDataBinding.bind(component, view, R.layout.profile_header_authenticated);
    }
}
