/*
 * Finds the walk-through layout's four id-bearing views plus its root and puts them into a
 * five-slot array, which it passes to the base constructor. The layout declares no variables or
 * observed fields, so the dirty flags only record a requested rebind, and executing bindings does
 * nothing beyond clearing them.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import jp.eltaza.schedule.R;
import jp.eltaza.schedule.presentation.view.PagerIndicatorView;

public class ActivityWalkThroughBindingImpl extends ActivityWalkThroughBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  // Views with ids, by binding index.
  static  {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.walk_through_view_pager, 1);
    sViewsWithIds.put(R.id.walk_through_pager_indicator, 2);
    sViewsWithIds.put(R.id.walk_through_skip_button, 3);
    sViewsWithIds.put(R.id.walk_through_next_button, 4);
  }

  public ActivityWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root, then 1 pager, 2 indicator, 3 skip button and 4 next button,
    // matching the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton)bindings[3], (PagerIndicatorView)bindings[2], (MaterialButton)bindings[4], (ViewPager2)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the tag mapBindings used to find the root, since the root has no id in the map.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 0x1, the only flag, so hasPendingBindings reports true until executeBindings
      // resets it to zero.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since none is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
