/*
 * Exposes the shop detail screen's views as public final fields so callers reach them without
 * lookups; the concrete subclass resolves the views and hands them to the protected constructor in
 * one step.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  /**
   * Held as a nested binding rather than a view; the subclass registers it as a contained binding.
   */
  public final ProgressBinding progress;

  public final MaterialButton tertiaryButton;

  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialButton primaryButton, MaterialButton secondaryButton,
      ProgressBinding progress, MaterialButton tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.progress = progress;
    this.tertiaryButton = tertiaryButton;
  }
}
