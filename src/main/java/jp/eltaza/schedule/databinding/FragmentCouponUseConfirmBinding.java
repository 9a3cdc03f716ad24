/*
 * Holds typed references to the views of the coupon-use confirmation layout and turns an inflated
 * view into that binding. The two bind methods resolve the layout through ViewDataBinding.bind.
 * The concrete subclass fills every final field once through the protected constructor, so the
 * fields never change after construction.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCouponUseConfirmBinding extends ViewDataBinding {
  public final TextView codeText;

  public final ImageView couponImage;

  public final TextView detailText;

  public final Guideline endGuideline;

  public final TextView expiryText;

  public final TextView noticeText;

  public final TextView priceText;

  public final ProgressBinding progress;

  public final ScrollView scrollContainer;

  public final Guideline startGuideline;

  public final TextView titleText;

  public final MaterialButton useButton;

  /**
   * Parameters arrive in a different order from the field declarations, so a subclass must pass
   * each view in this parameter order. The first three arguments go straight to ViewDataBinding.
   */
  protected FragmentCouponUseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, ScrollView scrollContainer, TextView detailText, TextView expiryText,
      Guideline endGuideline, TextView noticeText, ProgressBinding progress, TextView priceText,
      Guideline startGuideline, MaterialButton useButton, ImageView couponImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.couponImage = couponImage;
    this.detailText = detailText;
    this.endGuideline = endGuideline;
    this.expiryText = expiryText;
    this.noticeText = noticeText;
    this.priceText = priceText;
    this.progress = progress;
    this.scrollContainer = scrollContainer;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.useButton = useButton;
  }

  /**
   * Uses DataBindingUtil's default component, so it behaves like the two-argument form called with
   * that component.
   */
  public static FragmentCouponUseConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponUseConfirmBinding bind(View view, Object component) {
    return (FragmentCouponUseConfirmBinding)ViewDataBinding.bind(component, view, jp.eltaza.schedule.R.layout.fragment_coupon_use_confirm);
  }
}
