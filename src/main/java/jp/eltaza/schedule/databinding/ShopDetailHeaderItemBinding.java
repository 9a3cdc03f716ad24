/*
 * Exposes the views of a shop header item: a LinearLayout container, two ImageViews, three
 * TextViews and two ShimmerFrameLayout wrappers. It also attaches a binding to a view that is
 * already inflated. The fields are set only in the constructor, in the order a subclass passes
 * them. Both static methods pass R.layout.V0 to the library, and bind supplies the default
 * DataBindingComponent.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;
import jp.eltaza.schedule.shimmer.ShimmerFrameLayout;

public abstract class ShopDetailHeaderItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView iconA;

  public final ImageView iconB;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * The two ShimmerFrameLayout fields use the app's own shimmer package type, not a platform view.
   */
  public final ShimmerFrameLayout shimmerA;

  public final ShimmerFrameLayout shimmerB;

  public final TextView footerText;

  /**
   * The parameter order fixes which mapped view lands in each field; a subclass must pass them in
   * this order.
   */
  protected ShopDetailHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView iconA, ImageView iconB,
      TextView titleText, TextView subtitleText, ShimmerFrameLayout shimmerA,
      ShimmerFrameLayout shimmerB, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount );
    this.container = container;
    this.iconA = iconA;
    this.iconB = iconB;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.shimmerA = shimmerA;
    this.shimmerB = shimmerB;
    this.footerText = footerText;
  }

  public static ShopDetailHeaderItemBinding bind(View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDetailHeaderItemBinding bindWithComponent(View root,
      Object component) {
    // The cast assumes the library builds a subclass of this type for this layout id.
    return (ShopDetailHeaderItemBinding) ViewDataBinding.bind(component, root, R.layout.V0);
  }
}
