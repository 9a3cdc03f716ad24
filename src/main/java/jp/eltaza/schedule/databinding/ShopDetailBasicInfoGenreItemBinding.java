/*
 * Exposes the two TextViews of one item layout and attaches a binding to a view that is already
 * inflated. Both static methods pass R.layout.P0 to the library, which builds the matching
 * implementation; bind supplies the default DataBindingComponent.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class ShopDetailBasicInfoGenreItemBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  protected ShopDetailBasicInfoGenreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount );
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public static ShopDetailBasicInfoGenreItemBinding bind(View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDetailBasicInfoGenreItemBinding bindWithComponent(View root,
      Object component) {
    // The cast assumes the library builds a subclass of this type for this layout id.
    return (ShopDetailBasicInfoGenreItemBinding) ViewDataBinding.bind(component, root, R.layout.P0);
  }
}
