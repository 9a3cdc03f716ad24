/*
 * Exposes an icon, eight TextViews and a ConstraintLayout Group from one item layout, and attaches
 * a binding to a view that is already inflated. The fields are filled only through the
 * constructor, in the order the subclass passes them. Both static methods pass R.layout.Q0 to the
 * library, and bind supplies the default DataBindingComponent.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class ShopDetailBasicInfoItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  /**
   * A ConstraintLayout Group shows or hides the views it references together.
   */
  public final Group group;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  /**
   * The parameter names carry no slot meaning; the subclass decides which mapped view becomes each
   * field.
   */
  protected ShopDetailBasicInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label1, TextView label2, TextView label3,
      Group group, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8) {
    super(_bindingComponent, _root, _localFieldCount );
    this.icon = icon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.group = group;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
  }

  public static ShopDetailBasicInfoItemBinding bind(View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDetailBasicInfoItemBinding bindWithComponent(View root,
      Object component) {
    // The cast assumes the library builds a subclass of this type for this layout id.
    return (ShopDetailBasicInfoItemBinding) ViewDataBinding.bind(component, root, R.layout.Q0);
  }
}
