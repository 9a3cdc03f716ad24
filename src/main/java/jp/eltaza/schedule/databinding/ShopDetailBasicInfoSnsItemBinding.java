/*
 * Exposes five ImageViews and one TextView of an item layout, and attaches a binding to a view
 * that is already inflated. The constructor alone sets the fields, taking the views in the order a
 * subclass supplies them. Both static methods pass R.layout.S0 to the library, with bind supplying
 * the default DataBindingComponent.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class ShopDetailBasicInfoSnsItemBinding extends ViewDataBinding {
  public final ImageView iconA;

  public final ImageView iconB;

  public final ImageView iconC;

  public final TextView label;

  public final ImageView iconD;

  public final ImageView iconE;

  /**
   * Which mapped view reaches each parameter is fixed by the subclass, not by these names.
   */
  protected ShopDetailBasicInfoSnsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconA, ImageView iconB, ImageView iconC, TextView label,
      ImageView iconD, ImageView iconE) {
    super(_bindingComponent, _root, _localFieldCount );
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.label = label;
    this.iconD = iconD;
    this.iconE = iconE;
  }

  public static ShopDetailBasicInfoSnsItemBinding bind(View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDetailBasicInfoSnsItemBinding bindWithComponent(View root,
      Object component) {
    // The cast assumes the library builds a subclass of this type for this layout id.
    return (ShopDetailBasicInfoSnsItemBinding) ViewDataBinding.bind(component, root, R.layout.S0);
  }
}
