package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the splash screen. Its binding observes nothing, so these fields are all it
 * exposes.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ConstraintLayout container;

  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The argument order here differs from the slot order the subclass uses.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout container, TextView footerText,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
