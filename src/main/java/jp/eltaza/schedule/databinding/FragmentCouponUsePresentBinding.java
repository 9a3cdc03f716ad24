/*
 * Declares typed, final references to the 21 views of one layout, so fragment code can reach them
 * directly: text views, images, two guidelines, a progress bar, a Lottie animation view, a button
 * and nested ConstraintLayouts. A subclass fills every field through the protected constructor,
 * whose parameter order differs from the field order. The static bind methods get an instance for
 * an already inflated R.layout.d0 view through the data binding library's lookup and cast the
 * result to this type.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCouponUsePresentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView couponImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView closeText;
    /**
     * Guidelines are invisible layout anchors; they are exposed here like any other view that has
     * an id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView logoImage;
    /**
     * successAnimation is a LottieAnimationView, so code that drives it works through the Lottie
     * API rather than a plain ImageView.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView successAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView validityText;

    /**
     * Parameters run from scrollView to validityText in the order the subclass passes them, and
     * the body stores each one by name. Most parameters are TextViews, so reordering them here
     * without the same change in every caller still compiles but silently swaps views.
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    protected FragmentCouponUsePresentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView scrollView
        , android.widget.TextView dateText
        , android.widget.TextView closeText
        , com.airbnb.lottie.LottieAnimationView successAnimation
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView codeText
        , androidx.constraintlayout.widget.Guideline endGuideline
        , ProgressBar progressBar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Guideline startGuideline
        , com.google.android.material.button.MaterialButton actionButton
        , com.google.android.material.imageview.ShapeableImageView couponImage
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView noteText
        , android.widget.TextView messageText
        , android.widget.TextView priceText
        , android.widget.TextView subtitleText
        , com.google.android.material.imageview.ShapeableImageView logoImage
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.TextView titleText
        , android.widget.TextView validityText
    ) {
        // super runs first, recording the component, the root view and the local field count
        // before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.dateText = dateText;
        this.closeText = closeText;
        this.successAnimation = successAnimation;
        this.contentLayout = contentLayout;
        this.codeText = codeText;
        this.endGuideline = endGuideline;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.actionButton = actionButton;
        this.couponImage = couponImage;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
        this.messageText = messageText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.validityText = validityText;
    }

    @NonNull
    public static FragmentCouponUsePresentBinding bind(@NonNull android.view.View view) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponUsePresentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view. The cast
        // holds only when the view was inflated from R.layout.d0, because another layout would
        // yield a different binding type.
        return (FragmentCouponUsePresentBinding)bind(bindingComponent, view, jp.eltaza.schedule.R.layout.d0);
    }
}
