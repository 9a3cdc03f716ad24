/*
 * Exposes a divider view and its FrameLayout container, binding an existing view through this
 * layout's id. The cast result of the library bind is valid only if the view was inflated from
 * that layout. The default-component overload just forwards to the two-argument form.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public abstract class DividerItemBinding extends ViewDataBinding {

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout frameLayout;

  protected DividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.frameLayout = frameLayout;
  }

  public static DividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DividerItemBinding)bind(component, view, R.layout.V);
  }
}
