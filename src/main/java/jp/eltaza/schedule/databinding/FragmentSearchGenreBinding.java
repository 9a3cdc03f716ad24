/*
 * Exposes the genre search screen's RecyclerView as a final field and offers static bind() methods
 * that attach a binding to an inflated view of the layout id used in the two-argument form.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchGenreBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected FragmentSearchGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentSearchGenreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchGenreBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it to this class.
    return (FragmentSearchGenreBinding)bind(component, view, jp.eltaza.schedule.R.layout.l0);
  }
}
