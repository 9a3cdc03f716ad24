/*
 * Binds a detail layout by looking up fifteen slots and forwarding them to the parent in its
 * parameter order. The class has no variables, so dirtyFlags only marks toolbar or progress
 * changes or a full invalidation. The constructor's invalidateAll dirties this binding and both
 * children and schedules a rebind, and executeBindings clears the flags and runs both children.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: slot 0 is the root, 1 is the toolbar, 2 is progress, and 3 to 14 are the
    // twelve views placed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(
        0, new String[] {"toolbar", "progress"}, new int[] {1, 2}, new int[] {R.layout.v1, R.layout.I0});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.y0, 3);
    sViewsWithIds.put(R.id.x0, 4);
    sViewsWithIds.put(R.id.u4, 5);
    sViewsWithIds.put(R.id.M1, 6);
    sViewsWithIds.put(R.id.i1, 7);
    sViewsWithIds.put(R.id.P0, 8);
    sViewsWithIds.put(R.id.O0, 9);
    sViewsWithIds.put(R.id.u1, 10);
    sViewsWithIds.put(R.id.K0, 11);
    sViewsWithIds.put(R.id.c0, 12);
    sViewsWithIds.put(R.id.b0, 13);
    sViewsWithIds.put(R.id.a4, 14);
  }
  // 0x1 toolbar changed, 0x2 progress changed, 0x4 invalidate all
  private long dirtyFlags = -1L;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCouponDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parameter order, not the slot order: code text is slot 13, name 12,
    // root layout 4, scroll view 3, expiry 11, usage 9, condition 8, image 7, price 10, start
    // guideline 6, end guideline 5 and button 14.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[1]
        );
    // The rootLayout field holds slot 4, not the true root. The root at slot 0 is kept here and
    // only has its look-up tag cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.progressLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate-all bit replaces any change bits instead of being OR-ed in, and the
        // binding still counts as pending.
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
    // The children are checked outside the lock, so either one having pending work makes this
    // binding pending.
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
    // Id 0 is the toolbar and id 1 is the progress binding, matching the count of 2 given to the
    // parent. Other ids, or a field id other than BR._all (0), report no change.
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
      // Clearing happens first, so a change flagged while the children execute stays set for the
      // next pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(progressLayout);
  }
}
