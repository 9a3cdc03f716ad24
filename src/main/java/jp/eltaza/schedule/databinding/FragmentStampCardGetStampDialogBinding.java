/*
 * Declares view references for the get-stamp dialog layout and static helpers that bind an already
 * inflated view of layout R.layout.r0. The fields include buttons, text views, an image, a card
 * and a LottieAnimationView, all stored once by the constructor. The class binds no data itself
 * and only exposes the views.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import jp.eltaza.schedule.R;

public abstract class FragmentStampCardGetStampDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton materialButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView pointsView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView closeView;
    /**
     * The name does not mean the root view: the subclass fills this from slot 3, while the root
     * view is slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView countView;

    /**
     * Each argument is stored as given, so the order here must match the order in which the
     * subclass passes its casted slots.
     */
    protected FragmentStampCardGetStampDialogBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton materialButton
            , TextView titleView
            , TextView messageView
            , TextView subtitleView
            , ImageView iconView
            , TextView pointsView
            , LottieAnimationView animationView
            , CardView cardView
            , TextView closeView
            , ConstraintLayout rootLayout
            , TextView countView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.materialButton = materialButton;
        this.titleView = titleView;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.pointsView = pointsView;
        this.animationView = animationView;
        this.cardView = cardView;
        this.closeView = closeView;
        this.rootLayout = rootLayout;
        this.countView = countView;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentStampCardGetStampDialogBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static FragmentStampCardGetStampDialogBinding bindWithComponent(@NonNull View view
            , @Nullable java.lang.Object component) {
        // Returns the binding looked up for R.layout.r0 on this view, and the cast relies on that
        // layout's binding being this type.
        return (FragmentStampCardGetStampDialogBinding)ViewDataBinding.bind(component, view, R.layout.r0);
    }
}
