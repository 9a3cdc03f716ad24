/*
 * Gives typed access to the register button of the header shown to a signed-out user. The one
 * final field is set once from the MaterialButton that a concrete subclass passes to the
 * constructor. The bind overloads return the binding for a view already inflated from this layout,
 * and the layout id passed to ViewDataBinding selects the concrete class.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.profile_header_unauthenticated.
 */
public abstract class ProfileHeaderUnauthenticatedBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton registerButton;

    protected ProfileHeaderUnauthenticatedBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton registerButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.registerButton = registerButton;
    }

    @NonNull
    public static ProfileHeaderUnauthenticatedBinding bind(@NonNull View view) {
        // Passes on the default component, which may be null; the two-argument overload does the
        // actual binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileHeaderUnauthenticatedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileHeaderUnauthenticatedBinding) ViewDataBinding.bind(component, view, R.layout.profile_header_unauthenticated);
    }
}
