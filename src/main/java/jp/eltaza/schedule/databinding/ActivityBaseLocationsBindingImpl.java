/*
 * Binds a layout by looking up its views into a six-slot array and forwarding them to the parent's
 * fields. It has no variables of its own, so dirtyFlags records only changes to the included
 * toolbar and progress bindings or a full invalidation. executeBindings clears the flags and runs
 * both included bindings. invalidateAll, which the constructor calls once, marks all three
 * bindings dirty and schedules a rebind.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class ActivityBaseLocationsBindingImpl extends ActivityBaseLocationsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: slot 0 is the root, 1 and 2 hold the included toolbar and progress, and 3 to 5
    // hold the views found by id. mapBindings receives the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0, new String[] {"toolbar", "progress"}, new int[] {1, 2}, new int[] {R.layout.v1, R.layout.I0});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l2, 3);
    sViewsWithIds.put(R.id.I, 4);
    sViewsWithIds.put(R.id.O3, 5);
  }
  // 0x1 toolbar changed, 0x2 progress changed, 0x4 invalidate all
  private long dirtyFlags = -1L;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBaseLocationsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBaseLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange. Slot 4
    // becomes messageText, slot 3 actionButton and slot 5 recyclerView.
    super(bindingComponent, root, 2
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches each included binding to this one, so its rebinding is driven from here.
    setContainedBinding(this.progressLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so the invalidate-all bit replaces any change bits;
        // the value is still nonzero and still counts as pending.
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
    // Local id 0 is the toolbar and 1 is the progress binding. Any other id, or a field id other
    // than 0 (the value of BR._all), reports no change.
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
      // The flags are cleared before the included bindings run, so a change flagged during that
      // run stays set for the next pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(progressLayout);
  }
}
