/*
 * Exposes fourteen references: twelve views of a detail layout (image, action button, scroll view,
 * root constraint layout, two guidelines and six texts) and nested bindings for the included
 * toolbar and progress layouts. The subclass passes each reference to the constructor, which
 * stores it unchanged in a public final field.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ImageView couponImage;

  /**
   * Guidelines are positioning helpers, not content. They appear here because the layout gives
   * them ids.
   */
  public final Guideline endGuideline;

  public final TextView expiryText;

  public final TextView codeText;

  public final Guideline startGuideline;

  public final ConstraintLayout rootLayout;

  public final ScrollView scrollView;

  public final TextView conditionText;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView usageText;

  /**
   * The parameter order differs from the field declaration order. Callers must pass the arguments
   * in this parameter order, because each one is stored in the field of the same name.
   */
  protected ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, TextView nameText, ConstraintLayout rootLayout,
      ScrollView scrollView, TextView expiryText, TextView usageText, TextView conditionText,
      ImageView couponImage, TextView priceText, Guideline startGuideline,
      ProgressBinding progressLayout, MaterialButton actionButton, Guideline endGuideline,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.expiryText = expiryText;
    this.usageText = usageText;
    this.conditionText = conditionText;
    this.couponImage = couponImage;
    this.priceText = priceText;
    this.startGuideline = startGuideline;
    this.progressLayout = progressLayout;
    this.actionButton = actionButton;
    this.endGuideline = endGuideline;
    this.toolbarLayout = toolbarLayout;
  }

  public final ProgressBinding progressLayout;

  public final ToolbarBinding toolbarLayout;
}
