/*
 * Resolves the splash layout's views by id into a six-slot array and passes them to the base
 * constructor. With no variables, no included layouts and no observed fields, its dirty flags only
 * record whether a rebind was requested, and executeBindings just clears them.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.eltaza.schedule.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so a rebind shows as pending before the constructor's invalidateAll
   * runs; bit 0x1 is the only one used later.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  // Views with ids, by binding index.
  static  {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.splash_container, 1);
    sViewsWithIds.put(R.id.splash_title_text, 2);
    sViewsWithIds.put(R.id.splash_subtitle_text, 3);
    sViewsWithIds.put(R.id.splash_footer_text, 4);
    sViewsWithIds.put(R.id.splash_action_button, 5);
  }

  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the root, located without an id, and 1 to 5 are the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton)bindings[5], (ConstraintLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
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
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // No layout variables exist; any id is reported as set, though nothing is stored.
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: nothing is observed here, so no outside change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
