/*
 * Resolves a delete-menu row into two slots, the root and its name text, and passes them to the
 * base constructor. With nothing observed or bound, the dirty flags only mark a requested rebind,
 * and executeBindings clears them.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class BaseLocationDeleteMenuItemBindingImpl extends BaseLocationDeleteMenuItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  // Views with ids, by binding index.
  static  {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.delete_menu_item_name_text, 1);
  }

  public BaseLocationDeleteMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 is the root, located without an id, and 1 is the name text, found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BaseLocationDeleteMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[1]);
    // Here root is the base field from slot 0, not the constructor parameter; its binding tag is
    // cleared.
    this.root.setTag(null);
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
      // Bit 0x1 is the only flag; hasPendingBindings stays true until executeBindings zeroes it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
