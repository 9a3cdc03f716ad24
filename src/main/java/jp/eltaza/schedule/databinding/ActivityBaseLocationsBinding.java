/*
 * Holds typed references to a layout's message text, action button and recycler view, plus nested
 * bindings for its included progress and toolbar layouts. The subclass looks each one up and
 * passes it to the constructor, which stores them in public final fields that stay fixed for the
 * binding's lifetime.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityBaseLocationsBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final MaterialTextView messageText;

  public final RecyclerView recyclerView;

  protected ActivityBaseLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView messageText, MaterialButton actionButton, ProgressBinding progressLayout,
      RecyclerView recyclerView, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public final ProgressBinding progressLayout;

  public final ToolbarBinding toolbarLayout;
}
