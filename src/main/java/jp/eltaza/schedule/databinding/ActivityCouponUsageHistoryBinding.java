/*
 * Exposes a recycler view for a history list and nested bindings for the included toolbar and
 * progress layouts. The subclass passes each one to the constructor, which stores it in a public
 * final field that stays fixed for the binding's lifetime.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCouponUsageHistoryBinding extends ViewDataBinding {
  public final RecyclerView historyList;

  protected ActivityCouponUsageHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBinding progressLayout, RecyclerView historyList,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.historyList = historyList;
    this.toolbarLayout = toolbarLayout;
  }

  public final ProgressBinding progressLayout;

  public final ToolbarBinding toolbarLayout;
}
