/*
 * Gives one GPS location row's name and address text and its icon as public final fields. Static
 * bind helpers attach a typed binding to an existing row view through the default binding
 * component.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.eltaza.schedule.R;

public abstract class BaseLocationsGpsItemBinding extends ViewDataBinding {
  public final MaterialTextView nameText;

  public final ImageView icon;

  public final MaterialTextView addressText;

  protected BaseLocationsGpsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView nameText, ImageView icon, MaterialTextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.icon = icon;
    this.addressText = addressText;
  }

  public static BaseLocationsGpsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLocationsGpsItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from the GPS item layout resource named here.
    return (BaseLocationsGpsItemBinding)ViewDataBinding.bind(component, view, R.layout.base_locations_gps_item);
  }
}
