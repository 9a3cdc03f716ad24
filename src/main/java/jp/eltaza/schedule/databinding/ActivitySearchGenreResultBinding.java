/*
 * Declares public references to the genre-search result screen's app bar, root container,
 * ViewPager2, tab layout and two included bindings, progress and toolbar. The constructor forwards
 * component, root and field count to ViewDataBinding and stores each reference as given.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchGenreResultBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Despite the name, this is a ViewPager2, filled from slot 5 in the subclass.
     */
    public final androidx.viewpager2.widget.ViewPager2 fragmentContainer;
    /**
     * progress and toolbar are included bindings, not views; the subclass tracks both as local
     * fields.
     */
    public final jp.eltaza.schedule.databinding.ProgressBinding progress;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final jp.eltaza.schedule.databinding.ToolbarBinding toolbar;

    protected ActivitySearchGenreResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.viewpager2.widget.ViewPager2 fragmentContainer
        , jp.eltaza.schedule.databinding.ProgressBinding progress
        , com.google.android.material.tabs.TabLayout tabs
        , jp.eltaza.schedule.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.progress = progress;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
}
