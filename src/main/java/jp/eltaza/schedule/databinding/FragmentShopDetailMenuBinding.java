/*
 * Holds final references to the shop detail menu screen's views and its included progress binding.
 * These cover the app bar and collapsing toolbar, the header image, a FlexboxLayout, a scrollable
 * content area and text views for the name, category, price, hours, address, phone, rating and
 * review count. The constructor sets all of them once from what a subclass passes.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentShopDetailMenuBinding extends ViewDataBinding {
  public final TextView addressText;

  public final AppBarLayout appBar;

  public final TextView categoryText;

  public final ConstraintLayout contentLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final FlexboxLayout flexboxLayout;

  public final ImageView headerImage;

  public final TextView hoursText;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView priceText;

  public final ProgressBinding progressBinding;

  public final TextView ratingText;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  public final TextView reviewCountText;

  /**
   * The parameter order differs widely from the field order, and ten of the parameters are
   * TextView. A subclass that passes any of them in the wrong position still compiles but shows
   * its text in the wrong view, so each argument must match its parameter by position.
   */
  protected FragmentShopDetailMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexboxLayout, TextView categoryText, TextView priceText,
      TextView hoursText, TextView addressText, AppBarLayout appBar,
      ConstraintLayout contentLayout, TextView phoneText, CoordinatorLayout coordinatorLayout,
      ImageView headerImage, TextView ratingText, NestedScrollView scrollView,
      TextView reviewCountText, ProgressBinding progressBinding, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, TextView nameText) {
    // _localFieldCount is the number of observed fields the subclass will track, such as an
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.appBar = appBar;
    this.categoryText = categoryText;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.flexboxLayout = flexboxLayout;
    this.headerImage = headerImage;
    this.hoursText = hoursText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    // This is the included layout's binding, not a view; it gives access to the progress layout's
    // own views and pending bindings.
    this.progressBinding = progressBinding;
    this.ratingText = ratingText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.reviewCountText = reviewCountText;
  }
}
