/*
 * Binds a tabbed layout whose toolbar is included inside the app bar rather than at the root, so
 * the include table has entries for two parent slots. Views are looked up into six slots and
 * forwarded to the parent. With no variables, the dirty flags track only toolbar or progress
 * changes and full invalidation, and executeBindings clears them before running both nested
 * bindings.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class ActivityBrandShopListBindingImpl extends ActivityBrandShopListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The entry for parent slot 0 (the root) puts the progress include in slot 3. The next entry
    // puts the toolbar include in slot 2, inside slot 1, which the constructor passes as appBar.
    sIncludes.setIncludes(
        0, new String[] {"progress"}, new int[] {3}, new int[] {R.layout.I0});
    sIncludes.setIncludes(
        1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.v1});
    // Slots 4 and 5 hold the tab layout and the view pager. Root, app bar, two includes and two
    // id'd views give the six slots counted above.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.C4, 4);
    sViewsWithIds.put(R.id.u3, 5);
  }
  // 0x1 toolbar changed, 0x2 progress changed, 0x4 invalidate all
  private long dirtyFlags = -1L;

  public ActivityBrandShopListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBrandShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[2]
        );
    // There is no separate root field: slot 0 is stored as rootLayout. After the look-up, the tags
    // on the root and the app bar are cleared.
    this.appBar.setTag(null);
    this.rootLayout.setTag(null);
    setContainedBinding(this.progressLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites any change bits with the invalidate-all bit. The children are
        // invalidated before the rebind is requested, so they are still dirty when it runs.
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
    // Id 0 is the toolbar and id 1 is the progress binding, matching the count of 2 passed to the
    // parent. A change is marked only for field id 0, the value of BR._all.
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
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(progressLayout);
  }
}
