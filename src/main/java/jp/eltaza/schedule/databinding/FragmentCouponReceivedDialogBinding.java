/*
 * Base binding exposing two MaterialButtons, two ImageViews and a MaterialTextView, with no
 * included bindings. Its static bind helpers attach a binding to a view already inflated from
 * R.layout.c0. It has no inflate helper, so the caller must supply a view that was inflated
 * elsewhere.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.eltaza.schedule.R;

public abstract class FragmentCouponReceivedDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final MaterialButton couponListButton;

    @NonNull
    public final ImageView exclamationMark;

    @NonNull
    public final ImageView exclamationMarkBack;

    @NonNull
    public final MaterialTextView messageText;

    /**
     * No child bindings are among the arguments, so a subclass has nothing to register as a
     * contained binding.
     */
    protected FragmentCouponReceivedDialogBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        MaterialButton closeButton,
        MaterialButton couponListButton,
        ImageView exclamationMark,
        ImageView exclamationMarkBack,
        MaterialTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.couponListButton = couponListButton;
        this.exclamationMark = exclamationMark;
        this.exclamationMarkBack = exclamationMarkBack;
        this.messageText = messageText;
    }

    @NonNull
    public static FragmentCouponReceivedDialogBinding bind(
        @NonNull View view
    ) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponReceivedDialogBinding bind(
        @NonNull View view,
        @Nullable Object component
    ) {
        // ViewDataBinding.bind finds the binding registered for R.layout.c0 and attaches it to the
        // view. The cast assumes the result is this type or a subclass.
        return (FragmentCouponReceivedDialogBinding) ViewDataBinding.bind(component, view, R.layout.c0);
    }
}
