/*
 * Resolves the bottom sheet's views and its included progress layout into five slots and keeps a
 * dirty-flag word covering both. The progress binding is observed as local field 0: its change
 * sets bit 0x1, invalidateAll sets bit 0x2 and cascades to it, and executeBindings clears the
 * flags before running the nested binding.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.eltaza.schedule.R;

public class BaseLocationDeleteMenuBottomSheetBindingImpl extends BaseLocationDeleteMenuBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  // Included layouts and views with ids, by binding index.
  static  {
    // Slot 0 is the container root, which holds the progress include at slot 1; slots 2 to 4 are
    // the cancel text, divider and list.
    IncludedLayouts includedLayouts = new IncludedLayouts(5);
    sIncludes = includedLayouts;
    includedLayouts.setIncludes(0, new String[] {"progress"}, new int[] {1}, new int[] {R.layout.progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete_menu_cancel_text, 2);
    sViewsWithIds.put(R.id.delete_menu_divider, 3);
    sViewsWithIds.put(R.id.delete_menu_recycler_view, 4);
  }

  public BaseLocationDeleteMenuBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BaseLocationDeleteMenuBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The container is slot 0, so it doubles as the root view; its binding tag is cleared once
    // found.
    super(bindingComponent, root, 1, (ConstraintLayout)bindings[0], (View)bindings[3], (ProgressBinding)bindings[1], (RecyclerView)bindings[4], (TextView)bindings[2]);
    this.container.setTag(null);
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
    // Read outside the lock, so a pending change inside the progress layout also counts as pending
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
    // Field id 0 marks any change to the nested binding; other ids leave the flags alone.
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
    // Only local field 0, the progress binding, is observed.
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
