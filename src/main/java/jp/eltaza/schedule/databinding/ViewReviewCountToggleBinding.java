/*
 * Holds final references to five toggle buttons and a LinearLayout, all set once by a subclass
 * constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewReviewCountToggleBinding extends ViewDataBinding {
  public final MaterialButton firstToggle;

  public final MaterialButton fourthToggle;

  public final MaterialButton secondToggle;

  public final MaterialButton thirdToggle;

  public final LinearLayout toggleContainer;

  public final MaterialButton fifthToggle;

  /**
   * Parameters are not in ordinal order (first, fourth, second, third, container, fifth), so a
   * subclass must follow this exact position list. Passing the buttons in ordinal order would
   * still compile and swap the fields.
   */
  protected ViewReviewCountToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstToggle, MaterialButton fourthToggle, MaterialButton secondToggle,
      MaterialButton thirdToggle, LinearLayout toggleContainer, MaterialButton fifthToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstToggle = firstToggle;
    this.fourthToggle = fourthToggle;
    this.secondToggle = secondToggle;
    this.thirdToggle = thirdToggle;
    this.toggleContainer = toggleContainer;
    this.fifthToggle = fifthToggle;
  }
}
