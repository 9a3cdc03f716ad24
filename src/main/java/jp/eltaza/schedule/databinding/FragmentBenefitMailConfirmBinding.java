/*
 * Declares the typed view set for a screen with an app bar, scrolling text, an input field with
 * its layout and a submit button. It also holds two included layouts, exposed as ToolbarBinding
 * and ProgressBinding. It has no static bind or inflate of its own. The constructor only stores
 * what it is given, so the subclass decides which view fills each field.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBenefitMailConfirmBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * This is not necessarily the screen root. The Impl fills it from slot 5 and keeps the real root
   * in a separate field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Included layouts are held as their own binding objects, and their views live inside this
   * binding's tree.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ProgressBinding progressBinding;

  protected FragmentBenefitMailConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextInputEditText inputEdit,
      TextInputLayout inputLayout, MaterialTextView titleText, ConstraintLayout rootLayout,
      TextView messageText, ProgressBinding progressBinding, MaterialButton submitButton,
      ScrollView scrollView, MaterialTextView descriptionText, MaterialTextView footerText,
      ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.progressBinding = progressBinding;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.toolbarBinding = toolbarBinding;
  }
}
