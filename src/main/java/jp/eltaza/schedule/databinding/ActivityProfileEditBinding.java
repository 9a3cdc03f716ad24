/*
 * Declares the view fields of a form-like layout: an app bar with an included toolbar, a scroll
 * view holding text inputs, text labels, spinners with images, and two guidelines, plus an
 * included progress binding. The 24 final fields are set only by the protected constructor, which
 * the subclass calls with views it resolved from the layout. Two fields, toolbar and progress, are
 * nested bindings rather than views, and the subclass observes them.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
    /**
     * Reached by the subclass as binding slot 1, which also hosts the toolbar include.
     */
    public final AppBarLayout appBar;
    public final TextInputEditText textInput;
    public final TextInputLayout textInputLayout;
    public final MaterialTextView titleText;
    /**
     * Despite its name, this is the ConstraintLayout from binding slot 5 inside the layout, not
     * the root view; the subclass keeps the root separately.
     */
    public final ConstraintLayout rootLayout;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final Guideline guideline;
    /**
     * Nested binding for the included toolbar layout; its changes are observed by the subclass as
     * local field 1.
     */
    public final ToolbarBinding toolbar;
    public final MaterialTextView labelThree;
    public final AppCompatSpinner spinnerOne;
    public final ImageView imageOne;
    public final MaterialTextView labelFour;
    public final AppCompatSpinner spinnerTwo;
    public final ImageView imageTwo;
    public final TextInputEditText textInputTwo;
    public final TextInputLayout textInputLayoutTwo;
    public final MaterialTextView labelFive;
    /**
     * Nested binding for the included progress layout, observed by the subclass as local field 0.
     */
    public final ProgressBinding progress;
    /**
     * Binding slot 4 in the subclass's id table.
     */
    public final ScrollView scrollView;
    public final MaterialTextView labelSix;
    public final AppCompatSpinner spinnerThree;
    public final ImageView imageThree;
    public final Guideline guidelineTwo;

    /**
     * Parameters arrive in declaration order, not slot order. For example, textInput comes from
     * slot 18 while titleText comes from slot 16, so a new field must be added to this signature
     * and to the subclass call in the same position.
     */
    protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,AppBarLayout appBar, TextInputEditText textInput, TextInputLayout textInputLayout, MaterialTextView titleText, ConstraintLayout rootLayout, MaterialTextView labelOne, MaterialTextView labelTwo, Guideline guideline, ToolbarBinding toolbar, MaterialTextView labelThree, AppCompatSpinner spinnerOne, ImageView imageOne, MaterialTextView labelFour, AppCompatSpinner spinnerTwo, ImageView imageTwo, TextInputEditText textInputTwo, TextInputLayout textInputLayoutTwo, MaterialTextView labelFive, ProgressBinding progress, ScrollView scrollView, MaterialTextView labelSix, AppCompatSpinner spinnerThree, ImageView imageThree, Guideline guidelineTwo) {
        // Must run first; _localFieldCount is 2 for this layout, one for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.guideline = guideline;
        this.toolbar = toolbar;
        this.labelThree = labelThree;
        this.spinnerOne = spinnerOne;
        this.imageOne = imageOne;
        this.labelFour = labelFour;
        this.spinnerTwo = spinnerTwo;
        this.imageTwo = imageTwo;
        this.textInputTwo = textInputTwo;
        this.textInputLayoutTwo = textInputLayoutTwo;
        this.labelFive = labelFive;
        this.progress = progress;
        this.scrollView = scrollView;
        this.labelSix = labelSix;
        this.spinnerThree = spinnerThree;
        this.imageThree = imageThree;
        this.guidelineTwo = guidelineTwo;
    }

}
