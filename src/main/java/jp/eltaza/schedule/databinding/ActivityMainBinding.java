/*
 * Base type for the main screen's binding, giving public access to the BottomNavigationView, the
 * FragmentContainerView and the included progress layout's binding.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final jp.eltaza.schedule.databinding.ProgressBinding progress;

    /**
     * The subclass maps the views and passes them here already cast, in this parameter order; the
     * fields are final and set once.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , jp.eltaza.schedule.databinding.ProgressBinding progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.progress = progress;
    }
}
