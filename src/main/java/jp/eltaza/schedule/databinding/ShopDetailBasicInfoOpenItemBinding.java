/*
 * Exposes an icon and six TextViews of one item layout, and attaches a binding to a view that is
 * already inflated. The constructor is the only place the fields are set, in the order a subclass
 * passes them. Both static methods pass R.layout.R0 to the library, with bind supplying the
 * default DataBindingComponent.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class ShopDetailBasicInfoOpenItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  /**
   * The subclass picks which mapped view fills each parameter; the names say nothing about slot
   * positions.
   */
  protected ShopDetailBasicInfoOpenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6) {
    super(_bindingComponent, _root, _localFieldCount );
    this.icon = icon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  public static ShopDetailBasicInfoOpenItemBinding bind(View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDetailBasicInfoOpenItemBinding bindWithComponent(View root,
      Object component) {
    // The cast assumes the library builds a subclass of this type for this layout id.
    return (ShopDetailBasicInfoOpenItemBinding) ViewDataBinding.bind(component, root, R.layout.R0);
  }
}
