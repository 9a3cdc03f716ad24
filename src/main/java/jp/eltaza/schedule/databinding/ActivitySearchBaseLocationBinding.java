/*
 * Declares public references to the base-location search screen's container, included progress
 * binding, result list, search field with its layout, and toolbar. The constructor forwards
 * component, root and field count to ViewDataBinding and then stores each reference unchanged.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBaseLocationBinding extends ViewDataBinding {
    /**
     * The subclass passes its root view (slot 0) here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * This is an included binding, not a view; the subclass tracks it as its one local field.
     */
    public final jp.eltaza.schedule.databinding.ProgressBinding progress;
    public final androidx.recyclerview.widget.RecyclerView rvSavesearchList;
    /**
     * searchBar is the TextInputLayout and searchText the TextInputEditText, filled from slots 3
     * and 4.
     */
    public final com.google.android.material.textfield.TextInputLayout searchBar;
    public final com.google.android.material.textfield.TextInputEditText searchText;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivitySearchBaseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , jp.eltaza.schedule.databinding.ProgressBinding progress
        , androidx.recyclerview.widget.RecyclerView rvSavesearchList
        , com.google.android.material.textfield.TextInputLayout searchBar
        , com.google.android.material.textfield.TextInputEditText searchText
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progress = progress;
        this.rvSavesearchList = rvSavesearchList;
        this.searchBar = searchBar;
        this.searchText = searchText;
        this.toolbar = toolbar;
    }
}
