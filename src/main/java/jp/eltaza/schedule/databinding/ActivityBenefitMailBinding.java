/*
 * Holds the nested binding for an included progress layout, which the subclass's constructor sets
 * once in a public final field.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBenefitMailBinding extends ViewDataBinding {
  protected ActivityBenefitMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
  }

  public final ProgressBinding progressLayout;
}
