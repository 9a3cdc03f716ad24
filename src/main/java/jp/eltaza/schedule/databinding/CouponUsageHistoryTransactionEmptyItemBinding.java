/*
 * Exposes the single text view of the empty transaction row and binds an existing view to it. The
 * bind overloads pass this layout's id to the library and cast the result, so a view from another
 * layout will not yield this type.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class CouponUsageHistoryTransactionEmptyItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyText;

  protected CouponUsageHistoryTransactionEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  public static CouponUsageHistoryTransactionEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CouponUsageHistoryTransactionEmptyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CouponUsageHistoryTransactionEmptyItemBinding)bind(component, view, R.layout.R);
  }
}
