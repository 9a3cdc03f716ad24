/*
 * Holds final references to the map search screen's views and to its included progress binding,
 * all set once by the constructor from what a subclass passes in.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.eltaza.schedule.presentation.screen.search.map.MarketMapInfoView;

public abstract class FragmentSearchMapBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final FloatingActionButton floatingButton;

  public final MarketMapInfoView mapInfoView;

  public final ConstraintLayout rootLayout;

  public final ProgressBinding progressBinding;

  /**
   * The parameters are ordered differently from the fields. rootLayout and coordinatorLayout are
   * both layout types a subclass chooses, and the map subclass passes its slot 0 view as
   * coordinatorLayout, not as rootLayout.
   */
  protected FragmentSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MarketMapInfoView mapInfoView,
      FloatingActionButton floatingButton, ProgressBinding progressBinding,
      CoordinatorLayout coordinatorLayout) {
    // _localFieldCount is the number of observed fields the subclass tracks; the map subclass
    // passes 1, for the progress include.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.floatingButton = floatingButton;
    this.mapInfoView = mapInfoView;
    this.rootLayout = rootLayout;
    this.progressBinding = progressBinding;
  }
}
