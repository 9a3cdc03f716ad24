/*
 * Binds a layout whose only bound parts are the root and one included progress layout, so the
 * look-up array has two slots and no view is found by id. dirtyFlags holds a progress-change bit
 * and an invalidate-all bit. executeBindings clears both and runs the progress binding.
 * invalidateAll marks this binding and the progress binding dirty before scheduling a rebind.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class ActivityBenefitMailBindingImpl extends ActivityBenefitMailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(
        0, new String[] {"progress"}, new int[] {1}, new int[] {R.layout.I0});
    // This is null because no view is looked up by id: slot 0 is the root and slot 1 is the
    // progress include, which gives the count of 2.
    sViewsWithIds = null;
  }
  // 0x1 progress changed, 0x2 invalidate all
  private long dirtyFlags = -1L;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBenefitMailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBenefitMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed local field, so onFieldChange recognizes only id 0, the progress
    // binding.
    super(bindingComponent, root, 1
        , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.progressLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending change bit with the invalidate-all bit, and the
        // binding still counts as pending.
        dirtyFlags = 0x2L;
    }
    this.progressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (progressLayout.hasPendingBindings()) {
        return true;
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
    switch (localFieldId) {
        case 0 :
            return onChangeProgressLayout((jp.eltaza.schedule.databinding.ProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLayout(jp.eltaza.schedule.databinding.ProgressBinding ProgressLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the nested binding runs, so a change flagged during that run
      // waits for the next pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(progressLayout);
  }
}
