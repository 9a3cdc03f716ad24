/*
 * Wraps a layout whose only bound view is a RecyclerView and binds an existing view to it through
 * this layout's id. The one-argument bind passes the default component to the two-argument form,
 * and the cast assumes the view was inflated from that layout.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.eltaza.schedule.R;

public abstract class DailyShopItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  protected DailyShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static DailyShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DailyShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyShopItemBinding)bind(component, view, R.layout.T);
  }
}
