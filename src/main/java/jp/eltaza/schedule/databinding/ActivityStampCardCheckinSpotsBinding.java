/*
 * Holds the check-in spots screen's views, including the map info view and the floating check-in
 * button, together with the included toolbar and progress layouts as nested bindings. The concrete
 * subclass supplies every reference through the protected constructor, and the fields never change
 * afterwards.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.CheckinSpotMapInfoView;

public abstract class ActivityStampCardCheckinSpotsBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final ConstraintLayout container;

  public final FloatingActionButton checkinButton;

  /**
   * Nested bindings for included layouts; the subclass observes both and forwards rebinds to them.
   */
  public final ProgressBinding progress;

  /**
   * Slot 0 in the subclass, the root view of the layout.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final CheckinSpotMapInfoView mapInfoView;

  public final ToolbarBinding toolbar;

  protected ActivityStampCardCheckinSpotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, ConstraintLayout container,
      FloatingActionButton checkinButton, ProgressBinding progress,
      CoordinatorLayout coordinatorLayout, CheckinSpotMapInfoView mapInfoView,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
    this.checkinButton = checkinButton;
    this.progress = progress;
    this.coordinatorLayout = coordinatorLayout;
    this.mapInfoView = mapInfoView;
    this.toolbar = toolbar;
  }
}
