/*
 * Binds a layout by looking its views up into nine slots and forwarding them to the parent's
 * fields. There are no variables, so the dirty flags mark only changes in the included toolbar or
 * progress binding or a full invalidation. invalidateAll, which the constructor calls, dirties
 * this binding and both children and then requests a rebind. executeBindings clears the flags and
 * runs the two children.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class ActivityCampaignDetailBindingImpl extends ActivityCampaignDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: slot 0 is the root, 1 is the toolbar, 2 is progress, and 3 to 8 are the six
    // views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(
        0, new String[] {"toolbar", "progress"}, new int[] {1, 2}, new int[] {R.layout.v1, R.layout.I0});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.U3, 3);
    sViewsWithIds.put(R.id.x0, 4);
    sViewsWithIds.put(R.id.F, 5);
    sViewsWithIds.put(R.id.Z, 6);
    sViewsWithIds.put(R.id.Y, 7);
    sViewsWithIds.put(R.id.Q3, 8);
  }
  // 0x1 toolbar changed, 0x2 progress changed, 0x4 invalidate all
  private long dirtyFlags = -1L;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCampaignDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCampaignDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The forwarding order differs from the slot order: image is slot 5, title 7, description 6,
    // content layout 4, button 8 and scroll view 3.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.ScrollView) bindings[3]
        , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root keeps a separate field here, and its look-up tag is cleared.
    this.mboundView0.setTag(null);
    setContainedBinding(this.progressLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites any change bits with the invalidate-all bit, which keeps the binding
        // pending until executeBindings clears it.
        dirtyFlags = 0x4L;
    }
    this.toolbarLayout.invalidateAll();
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
    // The children are checked outside the lock; a pending change in either one makes this binding
    // pending too.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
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
    // Local id 0 maps to the toolbar and 1 to the progress binding, matching the count of 2 passed
    // to the parent. Only field id 0 (BR._all) counts as a change.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarLayout((jp.eltaza.schedule.databinding.ToolbarBinding) object, fieldId);
        case 1 :
            return onChangeProgressLayout((jp.eltaza.schedule.databinding.ProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(jp.eltaza.schedule.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressLayout(jp.eltaza.schedule.databinding.ProgressBinding ProgressLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so anything flagged during their execution
      // survives to the next pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(progressLayout);
  }
}
