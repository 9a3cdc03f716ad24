/*
 * Declares public references to the settings screen's app bar, CoordinatorLayout root,
 * RecyclerView and included toolbar binding. The constructor forwards component, root and field
 * count to ViewDataBinding and stores them.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * The subclass passes its root view (slot 0) here.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This is an included binding, not a view; the subclass fills it from slot 2 and tracks it as
     * local field 0.
     */
    public final jp.eltaza.schedule.databinding.ToolbarBinding toolbar;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , jp.eltaza.schedule.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
