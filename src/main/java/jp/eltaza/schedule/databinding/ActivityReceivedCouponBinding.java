/*
 * Declares the views of a scrolling layout with six text views, an image, two guidelines, a
 * button, an inner ConstraintLayout and an included toolbar binding. The thirteen final fields are
 * assigned once by the protected constructor after the base ViewDataBinding is built. The toolbar
 * is a nested binding rather than a view, so a subclass would observe it for changes.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityReceivedCouponBinding extends ViewDataBinding {
    public final TextView labelOne;
    public final TextView labelTwo;
    /**
     * An inner ConstraintLayout passed in by the subclass; nothing here shows it is the root view.
     */
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final ImageView image;
    public final TextView labelSix;
    public final Guideline guidelineOne;
    public final Guideline guidelineTwo;
    /**
     * Nested binding for the included toolbar layout, not a plain view.
     */
    public final ToolbarBinding toolbar;
    public final MaterialButton button;

    protected ActivityReceivedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView labelOne, TextView labelTwo, ConstraintLayout rootLayout, ScrollView scrollView, TextView labelThree, TextView labelFour, TextView labelFive, ImageView image, TextView labelSix, Guideline guidelineOne, Guideline guidelineTwo, ToolbarBinding toolbar, MaterialButton button) {
        // Must run before any field is assigned. Each parameter is stored exactly as passed, so
        // the subclass must pass views in this declared order.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.image = image;
        this.labelSix = labelSix;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.toolbar = toolbar;
        this.button = button;
    }

}
