/*
 * Base binding type for a bottom-sheet layout. It exposes 24 views and one included progress
 * binding as public final fields, set only by its protected constructor. The views include text
 * views, image views, nested ConstraintLayouts, a ScrollView, two Guidelines, a Group, an
 * EditText, two MaterialButtons and a SlideActionButton. Two static inflate overloads build the
 * view tree from R.layout.a0 and return the matching binding, with the shorter one using
 * DataBindingUtil's default component. A subclass supplies the mapping from inflated views to
 * these fields.
 */
package jp.eltaza.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.eltaza.schedule.R;
import jp.eltaza.schedule.presentation.view.SlideActionButton;

public abstract class FragmentCouponDetailBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final TextView adviceText;

    @NonNull
    public final TextView barcodeText;

    @NonNull
    public final ImageView barcodeTitle;

    @NonNull
    public final ConstraintLayout barcodeWrap;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final TextView couponGuide;

    @NonNull
    public final TextView couponLimit;

    @NonNull
    public final ImageView couponStateFrame;

    @NonNull
    public final TextView couponStateText;

    /**
     * A Guideline is an invisible ConstraintLayout anchor; it has nothing to show and only serves
     * as a reference for positioning other views.
     */
    @NonNull
    public final Guideline guideTop;

    /**
     * Child binding for the included progress layout.
     */
    @NonNull
    public final ProgressBinding progressBinding;

    /**
     * The root view of the inflated layout, held directly rather than in a separate private field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final TextView seloneText;

    /**
     * Another invisible Guideline used only as a positioning reference.
     */
    @NonNull
    public final Guideline tempGuideline;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout topTitleWrap;

    @NonNull
    public final TextView topTitle;

    /**
     * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
     * references, so those views can be shown or hidden together.
     */
    @NonNull
    public final Group userGroup;

    @NonNull
    public final TextView userId;

    /**
     * Editable text field. This binding neither reads it nor attaches listeners; callers interact
     * with it directly.
     */
    @NonNull
    public final EditText userIdEditText;

    @NonNull
    public final TextView userIdText;

    @NonNull
    public final MaterialButton useButton;

    @NonNull
    public final SlideActionButton useFinishButton;

    /**
     * Twenty-four views and one binding arrive in a fixed order. Many share the TextView,
     * ConstraintLayout or Guideline types, so swapping two of them compiles but puts views into
     * the wrong fields.
     */
    protected FragmentCouponDetailBottomSheetBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        TextView aboutText,
        TextView adviceText,
        TextView barcodeText,
        ImageView barcodeTitle,
        ConstraintLayout barcodeWrap,
        ScrollView contentScroll,
        TextView couponGuide,
        TextView couponLimit,
        ImageView couponStateFrame,
        TextView couponStateText,
        Guideline guideTop,
        ProgressBinding progressBinding,
        ConstraintLayout rootLayout,
        MaterialButton secondButton,
        TextView seloneText,
        Guideline tempGuideline,
        ConstraintLayout topLayout,
        ConstraintLayout topTitleWrap,
        TextView topTitle,
        Group userGroup,
        TextView userId,
        EditText userIdEditText,
        TextView userIdText,
        MaterialButton useButton,
        SlideActionButton useFinishButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutText = aboutText;
        this.adviceText = adviceText;
        this.barcodeText = barcodeText;
        this.barcodeTitle = barcodeTitle;
        this.barcodeWrap = barcodeWrap;
        this.contentScroll = contentScroll;
        this.couponGuide = couponGuide;
        this.couponLimit = couponLimit;
        this.couponStateFrame = couponStateFrame;
        this.couponStateText = couponStateText;
        this.guideTop = guideTop;
        this.progressBinding = progressBinding;
        this.rootLayout = rootLayout;
        this.secondButton = secondButton;
        this.seloneText = seloneText;
        this.tempGuideline = tempGuideline;
        this.topLayout = topLayout;
        this.topTitleWrap = topTitleWrap;
        this.topTitle = topTitle;
        this.userGroup = userGroup;
        this.userId = userId;
        this.userIdEditText = userIdEditText;
        this.userIdText = userIdText;
        this.useButton = useButton;
        this.useFinishButton = useFinishButton;
    }

    /**
     * Inflates with the default component from DataBindingUtil. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentCouponDetailBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponDetailBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates R.layout.a0 and returns its binding. If attachToRoot is false,
        // root only supplies layout parameters and may be null; if it is true, the new tree is
        // added to root.
        return (FragmentCouponDetailBottomSheetBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.a0, root, attachToRoot, component);
    }
}
