/*
 * Maps the check-in spots layout into eight slots, wires the included toolbar and progress layouts
 * as contained bindings, and keeps a dirty-flag word for them. Each included binding is observed
 * as a local field: a change from either sets its own bit, and invalidateAll sets a separate bit
 * and invalidates both. hasPendingBindings consults the flags and then each child, and
 * executeBindings clears the flags and runs both children's bindings.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.eltaza.schedule.R;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.CheckinSpotMapInfoView;

public class ActivityStampCardCheckinSpotsBindingImpl extends ActivityStampCardCheckinSpotsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means the toolbar changed, 0x2 the progress changed and 0x4 a full invalidation; -1
   * marks all pending until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  // Included layouts and views with ids, by binding index.
  static  {
    // Slot 0 is the coordinator root, which holds the progress include at slot 3; slot 1 is the
    // container, which holds the toolbar include at slot 2; slots 4 to 7 are the views with ids.
    IncludedLayouts includedLayouts = new IncludedLayouts(8);
    sIncludes = includedLayouts;
    includedLayouts.setIncludes(0, new String[] {"progress"}, new int[] {3}, new int[] {R.layout.progress});
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkin_spots_first_text, 4);
    sViewsWithIds.put(R.id.checkin_spots_second_text, 5);
    sViewsWithIds.put(R.id.checkin_spots_checkin_button, 6);
    sViewsWithIds.put(R.id.checkin_spots_map_info_view, 7);
  }

  public ActivityStampCardCheckinSpotsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityStampCardCheckinSpotsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 2: field 0 is the toolbar and field 1 the progress binding, as
    // onFieldChange dispatches.
    super(bindingComponent, root, 2, (TextView)bindings[4], (TextView)bindings[5], (ConstraintLayout)bindings[1], (FloatingActionButton)bindings[6], (ProgressBinding)bindings[3], (CoordinatorLayout)bindings[0], (CheckinSpotMapInfoView)bindings[7], (ToolbarBinding)bindings[2]);
    // The container and root have no ids here and are found by their binding tags, which are
    // cleared once resolved.
    this.container.setTag(null);
    setContainedBinding(this.progress);
    this.coordinatorLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbar.hasPendingBindings())
      return true; 
    if (this.progress.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    this.toolbar.invalidateAll();
    this.progress.invalidateAll();
    requestRebind();
  }

  private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  private boolean onChangeProgress(ProgressBinding progress, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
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
    // Case 0 breaks out to the toolbar handler below; any id other than 0 or 1 is ignored.
    switch (localFieldId)  {
      default:
        return false;
      case 1:
        return onChangeProgress((ProgressBinding)object, fieldId);
      case 0:
        break;
    } 
    return onChangeToolbar((ToolbarBinding)object, fieldId);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.progress);
  }
}
