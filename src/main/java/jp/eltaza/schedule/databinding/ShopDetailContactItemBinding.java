/*
 * Exposes a Button and a TextView of a contact item layout, and attaches a binding to a view that
 * is already inflated. Both static methods pass R.layout.U0 to the library, with bind supplying
 * the default DataBindingComponent.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class ShopDetailContactItemBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView descriptionText;

  /**
   * The subclass decides which mapped view each parameter receives.
   */
  protected ShopDetailContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount );
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
  }

  public static ShopDetailContactItemBinding bind(View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDetailContactItemBinding bindWithComponent(View root,
      Object component) {
    // The cast assumes the library builds a subclass of this type for this layout id.
    return (ShopDetailContactItemBinding) ViewDataBinding.bind(component, root, R.layout.U0);
  }
}
