/*
 * Declares typed references to a screen's app bar, text views, delete button and scroll view, plus
 * two nested layout bindings for toolbar and progress. The class only stores what its constructor
 * receives, taking arguments in parameter order rather than field order. It offers no static way
 * to obtain an instance.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBenefitMailDeleteBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * The name does not prove this is the root view, because a subclass chooses which view to pass
   * here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Child bindings for included layouts, whose views belong to this binding's view tree.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ProgressBinding progressBinding;

  protected FragmentBenefitMailDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialTextView titleText,
      MaterialTextView messageText, ConstraintLayout rootLayout, MaterialButton deleteButton,
      MaterialTextView footerText, ProgressBinding progressBinding, MaterialTextView bodyText,
      ScrollView scrollView, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.rootLayout = rootLayout;
    this.deleteButton = deleteButton;
    this.footerText = footerText;
    this.progressBinding = progressBinding;
    this.bodyText = bodyText;
    this.scrollView = scrollView;
    this.toolbarBinding = toolbarBinding;
  }
}
