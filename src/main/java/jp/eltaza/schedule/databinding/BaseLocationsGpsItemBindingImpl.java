/*
 * Finds a GPS row's icon, address and name views by id, plus its root, puts them into four slots
 * and hands them to the base constructor. The row has no variables or observed fields, so its
 * dirty flags only mark a requested rebind.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.eltaza.schedule.R;

public class BaseLocationsGpsItemBindingImpl extends BaseLocationsGpsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  // Views with ids, by binding index.
  static  {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.gps_item_icon, 1);
    sViewsWithIds.put(R.id.gps_item_address_text, 2);
    sViewsWithIds.put(R.id.gps_item_name_text, 3);
  }

  public BaseLocationsGpsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 root, 1 icon, 2 address text, 3 name text. The base constructor takes them in
    // the order name, icon, address, so slot 3 comes first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseLocationsGpsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialTextView)bindings[3], (ImageView)bindings[1], (MaterialTextView)bindings[2]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the binding tag that located the root, which has no id in the map.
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
      // Only bit 0x1 is used; it is set here and cleared in executeBindings.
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
    // No observed fields, so no change is ever accepted.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
