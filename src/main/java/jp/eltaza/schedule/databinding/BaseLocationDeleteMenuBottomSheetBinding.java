/*
 * Exposes the delete-menu bottom sheet's list, cancel text, divider, container and included
 * progress layout as public final fields. It also offers static inflate helpers that turn the
 * layout resource into a typed binding through ViewDataBinding.inflateInternal, which picks the
 * concrete binding for the layout.
 */
package jp.eltaza.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.eltaza.schedule.R;

public abstract class BaseLocationDeleteMenuBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final View divider;

  public final ProgressBinding progress;

  public final RecyclerView recyclerView;

  public final TextView cancelText;

  protected BaseLocationDeleteMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider, ProgressBinding progress,
      RecyclerView recyclerView, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
  }

  public static BaseLocationDeleteMenuBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLocationDeleteMenuBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root. The cast
    // holds only if the layout resource maps to this binding type.
    return (BaseLocationDeleteMenuBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_location_delete_menu_bottom_sheet, root, attachToRoot, component);
  }
}
