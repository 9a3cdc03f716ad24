/*
 * Gives named access to the four text views of a transaction row and binds an existing view to
 * them through this layout's id. The library's result is cast to this type. The constructor only
 * stores the views it is given, so which view lands in which field depends on the caller's
 * argument order.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class CouponUsageHistoryTransactionItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Arguments are stored by name, first to fourth, in the same order they are declared.
   */
  protected CouponUsageHistoryTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public static CouponUsageHistoryTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CouponUsageHistoryTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CouponUsageHistoryTransactionItemBinding)bind(component, view, R.layout.S);
  }
}
