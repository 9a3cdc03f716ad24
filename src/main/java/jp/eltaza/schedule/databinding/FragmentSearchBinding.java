/*
 * Exposes the search screen's tab bar, pager and included toolbar binding as final fields. Its
 * static bind() methods attach a binding to a view that has already been inflated from the layout
 * id passed in the two-argument form.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public final ToolbarBinding toolbarBinding;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarBinding toolbarBinding, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.pager = pager;
  }

  public static FragmentSearchBinding bind(View view) {
    // Uses the default component held by DataBindingUtil when the caller has none to give.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it to this class for the
    // caller.
    return (FragmentSearchBinding)bind(component, view, jp.eltaza.schedule.R.layout.k0);
  }
}
