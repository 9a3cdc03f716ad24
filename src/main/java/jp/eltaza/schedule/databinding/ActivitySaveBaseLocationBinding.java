/*
 * Declares public references to every widget of the base-location saving screen: text forms with
 * their layouts, map controls, search controls, spinners, guidelines, an included progress binding
 * and a toolbar. The constructor stores them unchanged after passing the binding component, root
 * and local field count to ViewDataBinding. The Impl subclass supplies each argument from a slot
 * of its mapped array. Several parameters share a type, such as three TextInputEditText fields and
 * three MaterialTextView fields. Swapping two of them at a call site would still compile but would
 * wire the wrong widget, so argument order matters.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySaveBaseLocationBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView addressDescription;
    public final com.google.android.material.textfield.TextInputEditText addressForm;
    public final com.google.android.material.textfield.TextInputLayout addressFormLayout;
    public final com.google.android.material.textview.MaterialTextView baseLocationDescription;
    /**
     * form and addressForm and searchForm are three separate TextInputEditText fields; the
     * subclass fills them from slots 20, 22 and 15.
     */
    public final com.google.android.material.textfield.TextInputEditText form;
    /**
     * formLayout is a TextInputLayout, while formLayout1 below is a ConstraintLayout (slot 4 in
     * the subclass); go by type, not by the suffix.
     */
    public final com.google.android.material.textfield.TextInputLayout formLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout1;
    public final android.widget.TextView hintText;
    public final android.widget.TextView labelText;
    /**
     * mapBtn and shopHeaderCancelBtn are the two MaterialButton fields; sendBtn is a plain
     * ImageView.
     */
    public final com.google.android.material.button.MaterialButton mapBtn;
    /**
     * mapGuideline and shopTipsGuideline are both Guideline objects, filled from slots 8 and 7 of
     * the subclass's array.
     */
    public final androidx.constraintlayout.widget.Guideline mapGuideline;
    /**
     * The subclass passes its root view, slot 0, here, so this field is also the screen's root
     * layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mapLayout;
    public final androidx.fragment.app.FragmentContainerView mapView;
    public final com.google.android.material.textview.MaterialTextView mapViewDescription;
    public final com.google.android.material.textfield.TextInputEditText searchForm;
    public final android.widget.TextView searchHintText;
    public final com.google.android.material.textfield.TextInputLayout searchFormLayout;
    /**
     * searchSpinnerPrefecture and tvSaveloadMapAnnoteBgColor are the two AppCompatSpinner fields
     * (slots 17 and 10).
     */
    public final androidx.appcompat.widget.AppCompatSpinner searchSpinnerPrefecture;
    public final android.widget.ImageView sendBtn;
    /**
     * This is an included binding, not a view, and the subclass tracks it as local field 0.
     */
    public final jp.eltaza.schedule.databinding.ProgressBinding progress;
    public final com.google.android.material.button.MaterialButton shopHeaderCancelBtn;
    public final android.widget.ScrollView shopScrollView;
    public final androidx.constraintlayout.widget.Guideline shopTipsGuideline;
    /**
     * Here the toolbar is a MaterialToolbar view found by id (slot 2), not an included binding.
     */
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final com.google.android.material.textview.MaterialTextView tvSaveloadMapAnnoteAddCustom;
    public final androidx.appcompat.widget.AppCompatSpinner tvSaveloadMapAnnoteBgColor;
    public final android.widget.ImageView tvSaveloadMapAnnoteImgColor;

    protected ActivitySaveBaseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView addressDescription
        , com.google.android.material.textfield.TextInputEditText addressForm
        , com.google.android.material.textfield.TextInputLayout addressFormLayout
        , com.google.android.material.textview.MaterialTextView baseLocationDescription
        , com.google.android.material.textfield.TextInputEditText form
        , com.google.android.material.textfield.TextInputLayout formLayout
        , androidx.constraintlayout.widget.ConstraintLayout formLayout1
        , android.widget.TextView hintText
        , android.widget.TextView labelText
        , com.google.android.material.button.MaterialButton mapBtn
        , androidx.constraintlayout.widget.Guideline mapGuideline
        , androidx.constraintlayout.widget.ConstraintLayout mapLayout
        , androidx.fragment.app.FragmentContainerView mapView
        , com.google.android.material.textview.MaterialTextView mapViewDescription
        , com.google.android.material.textfield.TextInputEditText searchForm
        , android.widget.TextView searchHintText
        , com.google.android.material.textfield.TextInputLayout searchFormLayout
        , androidx.appcompat.widget.AppCompatSpinner searchSpinnerPrefecture
        , android.widget.ImageView sendBtn
        , jp.eltaza.schedule.databinding.ProgressBinding progress
        , com.google.android.material.button.MaterialButton shopHeaderCancelBtn
        , android.widget.ScrollView shopScrollView
        , androidx.constraintlayout.widget.Guideline shopTipsGuideline
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView tvSaveloadMapAnnoteAddCustom
        , androidx.appcompat.widget.AppCompatSpinner tvSaveloadMapAnnoteBgColor
        , android.widget.ImageView tvSaveloadMapAnnoteImgColor
    ) {
        // ViewDataBinding receives the component, root and local field count first; the subclass
        // passes 1 as the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDescription = addressDescription;
        this.addressForm = addressForm;
        this.addressFormLayout = addressFormLayout;
        this.baseLocationDescription = baseLocationDescription;
        this.form = form;
        this.formLayout = formLayout;
        this.formLayout1 = formLayout1;
        this.hintText = hintText;
        this.labelText = labelText;
        this.mapBtn = mapBtn;
        this.mapGuideline = mapGuideline;
        this.mapLayout = mapLayout;
        this.mapView = mapView;
        this.mapViewDescription = mapViewDescription;
        this.searchForm = searchForm;
        this.searchHintText = searchHintText;
        this.searchFormLayout = searchFormLayout;
        this.searchSpinnerPrefecture = searchSpinnerPrefecture;
        this.sendBtn = sendBtn;
        this.progress = progress;
        this.shopHeaderCancelBtn = shopHeaderCancelBtn;
        this.shopScrollView = shopScrollView;
        this.shopTipsGuideline = shopTipsGuideline;
        this.toolbar = toolbar;
        this.tvSaveloadMapAnnoteAddCustom = tvSaveloadMapAnnoteAddCustom;
        this.tvSaveloadMapAnnoteBgColor = tvSaveloadMapAnnoteBgColor;
        this.tvSaveloadMapAnnoteImgColor = tvSaveloadMapAnnoteImgColor;
    }
}
