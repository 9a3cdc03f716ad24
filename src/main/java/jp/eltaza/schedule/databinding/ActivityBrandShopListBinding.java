/*
 * Exposes the views of a tabbed layout: an app bar, the root constraint layout, a tab layout and a
 * view pager, plus nested bindings for the included toolbar and progress layouts. The subclass
 * supplies each reference through the constructor, which stores it unchanged in a public final
 * field.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBrandShopListBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * The subclass fills this with slot 0, the layout's root view itself.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final ViewPager2 viewPager;

  protected ActivityBrandShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      ViewPager2 viewPager, ProgressBinding progressLayout, TabLayout tabLayout,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public final ProgressBinding progressLayout;

  public final TabLayout tabLayout;

  public final ToolbarBinding toolbarLayout;
}
