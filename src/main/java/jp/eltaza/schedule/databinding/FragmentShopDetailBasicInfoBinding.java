/*
 * Holds final references to the shop detail basic info screen's views, namely the app bar,
 * collapsing toolbar, header image, scroll view, title, toolbar and list, along with its included
 * progress binding. All of them are set once, in the constructor, from what a subclass passes.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentShopDetailBasicInfoBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinatorLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView headerImage;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final ProgressBinding progressBinding;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  /**
   * The parameter order differs from the field order, so a subclass must pass each view in this
   * parameter's position. Mixing up views that share a type would still compile.
   */
  protected FragmentShopDetailBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      ImageView headerImage, NestedScrollView scrollView, ProgressBinding progressBinding,
      RecyclerView recyclerView, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar,
      TextView titleText) {
    // _localFieldCount is the number of observed fields; the subclass passes 1, for the progress
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.headerImage = headerImage;
    this.scrollView = scrollView;
    this.titleText = titleText;
    // This is the included layout's binding, not a view; the subclass links it with
    // setContainedBinding().
    this.progressBinding = progressBinding;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
