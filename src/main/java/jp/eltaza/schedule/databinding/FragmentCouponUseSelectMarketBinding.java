/*
 * Holds final references to six parts of one layout: a title text, a content ConstraintLayout, a
 * MarketMapInfoView, a floating action button, a CoordinatorLayout and the ProgressBinding of an
 * included layout. The class is abstract and declares no bind method, so instances come only from
 * a subclass that passes all six to the protected constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCouponUseSelectMarketBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * progressSection is a nested binding rather than a view. Its views are reached through it,
     * and its rebinding is driven by the binding that contains it.
     */
    @NonNull
    public final ProgressBinding progressSection;
    @NonNull
    public final jp.eltaza.schedule.presentation.screen.search.map.MarketMapInfoView mapView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    /**
     * The parameter order, title first and coordinator last, is the contract callers must follow.
     * It differs from the field declaration order.
     */
    protected FragmentCouponUseSelectMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , jp.eltaza.schedule.presentation.screen.search.map.MarketMapInfoView mapView
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , ProgressBinding progressSection
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        this.fab = fab;
        this.progressSection = progressSection;
        this.coordinatorLayout = coordinatorLayout;
    }
}
