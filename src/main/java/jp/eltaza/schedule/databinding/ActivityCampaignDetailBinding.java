/*
 * Exposes a layout's image, title and description texts, scroll view, content layout and action
 * button, plus nested bindings for the included toolbar and progress layouts. Every reference
 * arrives through the constructor and is stored unchanged in a public final field, so the subclass
 * decides which looked-up view fills each one.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityCampaignDetailBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ConstraintLayout contentLayout;

  public final ImageView image;

  public final TextView titleText;

  public final ScrollView scrollView;

  public final TextView descriptionText;

  protected ActivityCampaignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView titleText, TextView descriptionText,
      ConstraintLayout contentLayout, ProgressBinding progressLayout,
      MaterialButton actionButton, ScrollView scrollView, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.progressLayout = progressLayout;
    this.actionButton = actionButton;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  public final ProgressBinding progressLayout;

  public final ToolbarBinding toolbarLayout;
}
