/*
 * Builds the shop detail binding from an inflated view tree: mapBindings fills a six-slot array by
 * binding index, the private constructor casts the slots to the base fields, and a dirty-flag word
 * then tracks pending work. The layout has no variables, so a rebind only clears the flags and
 * forwards to the included progress binding, which is invalidated, polled and executed alongside
 * this one.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.eltaza.schedule.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a change reported by the progress binding and bit 0x2 a full invalidation;
   * starting at -1 sets every bit, so the first check reports pending work.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  // Included layouts and views with ids, by binding index.
  static  {
    // Six slots: 0 is the root, which holds the progress include at slot 1, and 2 to 5 are the
    // views with ids listed below.
    IncludedLayouts includedLayouts = new IncludedLayouts(6);
    sIncludes = includedLayouts;
    includedLayouts.setIncludes(0, new String[] {"progress"}, new int[] {1}, new int[] {R.layout.progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shop_detail_container, 2);
    sViewsWithIds.put(R.id.shop_detail_primary_button, 3);
    sViewsWithIds.put(R.id.shop_detail_tertiary_button, 4);
    sViewsWithIds.put(R.id.shop_detail_secondary_button, 5);
  }

  public ActivityShopDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityShopDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the secondary button comes from slot 5 and the
    // tertiary from slot 4, matching the id map above.
    super(bindingComponent, root, 1, (ConstraintLayout)bindings[2], (MaterialButton)bindings[3], (MaterialButton)bindings[5], (ProgressBinding)bindings[1], (MaterialButton)bindings[4]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.progress);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Checked outside the lock, so a pending change in the included layout also counts as pending
    // here.
    if (this.progress.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    this.progress.invalidateAll();
    requestRebind();
  }

  private boolean onChangeProgress(ProgressBinding progress, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0)
      return false; 
    return onChangeProgress((ProgressBinding)object, fieldId);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.progress);
  }
}
