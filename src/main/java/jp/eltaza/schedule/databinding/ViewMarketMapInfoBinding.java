/*
 * Holds eight final references to the views of the market map info card, each set once by a
 * subclass constructor and never reassigned.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewMarketMapInfoBinding extends ViewDataBinding {
  public final MaterialTextView addressText;

  public final MaterialCardView cardView;

  public final MaterialTextView distanceText;

  public final MaterialTextView hoursText;

  public final AppCompatImageView iconImage;

  /**
   * This is a plain TextView, unlike the MaterialTextView fields, so a subclass may pass any
   * TextView here.
   */
  public final TextView ratingText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  /**
   * Parameter order differs from field order, and subclasses pass views by position. Swapping two
   * MaterialTextView arguments still compiles but points those fields at the wrong views.
   */
  protected ViewMarketMapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressText, MaterialTextView titleText, AppCompatImageView iconImage,
      MaterialCardView cardView, MaterialTextView subtitleText, TextView ratingText,
      MaterialTextView distanceText, MaterialTextView hoursText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.ratingText = ratingText;
    this.distanceText = distanceText;
    this.hoursText = hoursText;
  }
}
