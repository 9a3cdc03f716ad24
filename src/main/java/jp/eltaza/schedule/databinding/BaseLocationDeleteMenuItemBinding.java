/*
 * Gives one delete-menu row's root and name text as public fields, with static bind helpers that
 * attach a typed binding to an already inflated row view.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class BaseLocationDeleteMenuItemBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView nameText;

  protected BaseLocationDeleteMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameText = nameText;
  }

  public static BaseLocationDeleteMenuItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLocationDeleteMenuItemBinding bind(View view, Object component) {
    // Looks up the binding for this layout resource on the given view; the cast assumes the view
    // was inflated from that layout.
    return (BaseLocationDeleteMenuItemBinding)ViewDataBinding.bind(component, view, R.layout.base_location_delete_menu_item);
  }
}
