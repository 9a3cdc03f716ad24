/*
 * Holds typed references to the three views of a coupon summary row and attaches them to a view
 * that is already inflated. Both bind overloads call the library's bind with this layout's id and
 * cast the result to this type, so the view must come from that layout. The fields are final and
 * are set once in the constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.eltaza.schedule.R;

public abstract class CouponUsageHistoryCouponSummaryItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout couponRoot;

  @NonNull
  public final ShapeableImageView couponImage;

  @NonNull
  public final TextView couponText;

  protected CouponUsageHistoryCouponSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView couponImage, TextView couponText,
      ConstraintLayout couponRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.couponText = couponText;
    this.couponRoot = couponRoot;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless one was set.
   */
  public static CouponUsageHistoryCouponSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CouponUsageHistoryCouponSummaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CouponUsageHistoryCouponSummaryItemBinding)bind(component, view, R.layout.Q);
  }
}
