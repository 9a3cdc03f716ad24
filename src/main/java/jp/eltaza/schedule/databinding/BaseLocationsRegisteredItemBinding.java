/*
 * Gives one registered location row's name and address text, icon and delete button as public
 * final fields. Static bind helpers attach a typed binding to an already inflated row view.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.eltaza.schedule.R;

public abstract class BaseLocationsRegisteredItemBinding extends ViewDataBinding {
  public final MaterialTextView nameText;

  public final ImageView icon;

  public final MaterialTextView addressText;

  /**
   * Per-row delete button; the binding only holds the reference, with no click handling set here.
   */
  public final MaterialButton deleteButton;

  protected BaseLocationsRegisteredItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView nameText, ImageView icon, MaterialTextView addressText,
      MaterialButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.icon = icon;
    this.addressText = addressText;
    this.deleteButton = deleteButton;
  }

  public static BaseLocationsRegisteredItemBinding bind(View view) {
    // Delegates with DataBindingUtil's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLocationsRegisteredItemBinding bind(View view, Object component) {
    // The cast assumes the view came from the registered item layout.
    return (BaseLocationsRegisteredItemBinding)ViewDataBinding.bind(component, view, R.layout.base_locations_registered_item);
  }
}
