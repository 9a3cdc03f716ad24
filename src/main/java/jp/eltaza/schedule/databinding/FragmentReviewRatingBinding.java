/*
 * Holds final references to the review rating screen's views and to its included progress binding.
 * The constructor sets all of them once, from whatever a subclass supplies. Code reaches the views
 * through these public fields instead of looking them up by id.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReviewRatingBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final TextView countText;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final TextInputEditText inputEditText;

  public final TextInputLayout inputLayout;

  public final TextView noteText;

  public final ProgressBinding progressBinding;

  public final TextView ratingLabel;

  public final AppCompatRatingBar ratingBar;

  public final ScrollView scrollView;

  public final MaterialButton submitButton;

  public final ChipGroup tagGroup;

  public final TextView summaryText;

  /**
   * The parameters come in a different order than the fields are declared. chipGroup and tagGroup
   * are both ChipGroup, and several parameters are TextView, so a subclass that passes them in the
   * wrong position still compiles but wires the wrong view to a field.
   */
  protected FragmentReviewRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, TextView countText,
      TextInputEditText inputEditText, TextInputLayout inputLayout, TextView noteText,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ChipGroup tagGroup,
      TextView summaryText, MaterialButton submitButton, ProgressBinding progressBinding,
      AppCompatRatingBar ratingBar, TextView ratingLabel, ScrollView scrollView) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks. The
    // rating subclass passes 1, for its progress include.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.noteText = noteText;
    // This is the included layout's own binding, not a view. The subclass registers it with
    // setContainedBinding() and flushes it on every rebind.
    this.progressBinding = progressBinding;
    this.ratingLabel = ratingLabel;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.tagGroup = tagGroup;
    this.summaryText = summaryText;
  }
}
