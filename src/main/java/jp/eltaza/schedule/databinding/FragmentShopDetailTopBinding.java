/*
 * Holds the typed view references for the shop-detail top layout, which a subclass fills from
 * mapped views, and passes the observed-field count through to ViewDataBinding. Each field is
 * final and set once in the constructor, so the references cannot be swapped after construction.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentShopDetailTopBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * This is the included progress layout's own binding object rather than a view, and its views
     * are reached through it.
     */
    @NonNull
    public final ProgressBinding progressBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView titleView;

    protected FragmentShopDetailTopBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout
            , CoordinatorLayout coordinatorLayout
            , FragmentContainerView fragmentContainer
            , NestedScrollView nestedScrollView
            , ProgressBinding progressBinding
            , RecyclerView recyclerView
            , Toolbar toolbar
            , CollapsingToolbarLayout collapsingToolbar
            , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentContainer = fragmentContainer;
        this.nestedScrollView = nestedScrollView;
        this.progressBinding = progressBinding;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.titleView = titleView;
    }

}
