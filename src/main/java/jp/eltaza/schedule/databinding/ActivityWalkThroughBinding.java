/*
 * Gives the walk-through screen's pager, page indicator and skip and next buttons as public final
 * fields, assigned once by the concrete subclass through the protected constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import jp.eltaza.schedule.presentation.view.PagerIndicatorView;

public abstract class ActivityWalkThroughBinding extends ViewDataBinding {
  public final MaterialButton skipButton;

  public final PagerIndicatorView pagerIndicator;

  public final MaterialButton nextButton;

  /**
   * Pager widget at slot 1 of the subclass mapping; the indicator sits at slot 2.
   */
  public final ViewPager2 viewPager;

  protected ActivityWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton skipButton, PagerIndicatorView pagerIndicator, MaterialButton nextButton,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipButton = skipButton;
    this.pagerIndicator = pagerIndicator;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }
}
