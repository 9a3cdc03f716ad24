/*
 * Declares final references to the fourteen parts of one layout: title, label, hint and result
 * texts, two ConstraintLayouts, a ReviewCountToggle, a search TextInputLayout with its
 * TextInputEditText, two AppCompatSpinners, a MaterialButton, a ScrollView and an included
 * ProgressBinding. A subclass sets every field through the protected constructor. The class is
 * abstract and has no static bind method, so it is obtained only through a subclass.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReviewPreselectionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton applyButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;
    @NonNull
    public final jp.eltaza.schedule.presentation.screen.review.preselection.ReviewCountToggle countToggle;
    /**
     * regionSpinner and sortSpinner share a type, so code that picks between them relies on the
     * field name alone.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner regionSpinner;
    @NonNull
    public final ProgressBinding progressSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sortSpinner;
    /**
     * searchInput is the editable field, and searchLayout is its Material wrapper, where hint and
     * error states are shown.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText searchInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout searchLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView countLabel;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countLayout;
    @NonNull
    public final android.widget.TextView resultText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameter order, from titleText to scrollView, is the contract, not the field order. The two
     * spinners and the four TextView parameters share types, so a subclass passing them out of
     * order still compiles but misplaces views.
     */
    protected FragmentReviewPreselectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout filterLayout
        , androidx.constraintlayout.widget.ConstraintLayout countLayout
        , android.widget.TextView countLabel
        , jp.eltaza.schedule.presentation.screen.review.preselection.ReviewCountToggle countToggle
        , android.widget.TextView hintText
        , com.google.android.material.textfield.TextInputEditText searchInput
        , com.google.android.material.textfield.TextInputLayout searchLayout
        , androidx.appcompat.widget.AppCompatSpinner sortSpinner
        , com.google.android.material.button.MaterialButton applyButton
        , android.widget.TextView resultText
        , androidx.appcompat.widget.AppCompatSpinner regionSpinner
        , ProgressBinding progressSection
        , android.widget.ScrollView scrollView
    ) {
        // super must run before any field assignment, because it records the root view and the
        // local field count the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.filterLayout = filterLayout;
        this.countLayout = countLayout;
        this.countLabel = countLabel;
        this.countToggle = countToggle;
        this.hintText = hintText;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.sortSpinner = sortSpinner;
        this.applyButton = applyButton;
        this.resultText = resultText;
        this.regionSpinner = regionSpinner;
        this.progressSection = progressSection;
        this.scrollView = scrollView;
    }

}
