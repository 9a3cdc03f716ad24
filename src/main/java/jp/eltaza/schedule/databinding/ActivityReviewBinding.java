/*
 * Holds public references to the review screen's fragment container, its included progress binding
 * and its toolbar, and passes the binding component, root and local field count on to
 * ViewDataBinding.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReviewBinding extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * This is an included binding, not a view; the subclass fills it from slot 1.
     */
    public final jp.eltaza.schedule.databinding.ProgressBinding progress;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , jp.eltaza.schedule.databinding.ProgressBinding progress
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.progress = progress;
        this.toolbar = toolbar;
    }
}
