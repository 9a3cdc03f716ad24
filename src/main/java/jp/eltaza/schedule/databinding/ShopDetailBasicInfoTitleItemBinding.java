/*
 * Exposes the single TextView of a title layout and attaches a binding to a view that is already
 * inflated. Both static methods pass R.layout.T0 to the library, and bind uses the default
 * DataBindingComponent.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class ShopDetailBasicInfoTitleItemBinding extends ViewDataBinding {
  public final TextView titleText;

  protected ShopDetailBasicInfoTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount );
    this.titleText = titleText;
  }

  public static ShopDetailBasicInfoTitleItemBinding bind(View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDetailBasicInfoTitleItemBinding bindWithComponent(View root,
      Object component) {
    // The cast assumes the library builds a subclass of this type for this layout id.
    return (ShopDetailBasicInfoTitleItemBinding) ViewDataBinding.bind(component, root, R.layout.T0);
  }
}
