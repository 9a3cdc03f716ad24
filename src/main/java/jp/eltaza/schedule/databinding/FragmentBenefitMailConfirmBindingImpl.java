/*
 * Builds the screen binding from a 13-slot map that includes two nested layouts, and keeps their
 * bindings in step with its own. The root and app bar are found by tag and nine views by id. The
 * toolbar and progress layouts are bound as child bindings in slots 2 and 3. invalidateAll,
 * executeBindings and hasPendingBindings each forward to both children, so a rebind or a pending
 * check covers the whole tree. A three-bit dirty mask records a pending pass of this binding and
 * changes reported by either child.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class FragmentBenefitMailConfirmBindingImpl extends FragmentBenefitMailConfirmBinding {

  /**
   * Each setIncludes names a slot whose view contains an include. Slot 0 (the root) holds the
   * progress layout, bound into slot 3. Slot 1 (the app bar) holds the toolbar, bound into slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
      new String[] {"progress"},
      new int[] {3},
      new int[] {R.layout.I0});
    sIncludes.setIncludes(1, 
      new String[] {"toolbar"},
      new int[] {2},
      new int[] {R.layout.v1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.U3, 4);
    sViewsWithIds.put(R.id.w0, 5);
    sViewsWithIds.put(R.id.E4, 6);
    sViewsWithIds.put(R.id.F4, 7);
    sViewsWithIds.put(R.id.r0, 8);
    sViewsWithIds.put(R.id.q0, 9);
    sViewsWithIds.put(R.id.p0, 10);
    sViewsWithIds.put(R.id.D2, 11);
    sViewsWithIds.put(R.id.Q3, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout5;

  public FragmentBenefitMailConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentBenefitMailConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 declares two local fields, matching the ids onFieldChange handles: 0 for toolbar and 1
    // for progress.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (jp.eltaza.schedule.databinding.ProgressBinding) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.ScrollView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (jp.eltaza.schedule.databinding.ToolbarBinding) bindings[2]
        );
    this.appBar.setTag(null);
    this.rootLayout5 = (ConstraintLayout) bindings[0];
    this.rootLayout5.setTag(null);
    // Marking both children as contained sends their rebind requests through this binding instead
    // of having them schedule separately.
    setContainedBinding(progressBinding);
    setContainedBinding(toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(progressBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A child can still be pending after this binding's own mask is clear, for example when a
    // child is invalidated on its own after executeBindings ran. For that reason each child is
    // checked in turn.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (progressBinding.hasPendingBindings()) {
      return true;
    }
    return false;
}

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is this binding's own bit. The child bits 0x1 and 0x2 are set only by onChangeToolbar
      // and onChangeProgress.
      dirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    progressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable,int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((jp.eltaza.schedule.databinding.ToolbarBinding) variable, fieldId);
      case 1 :
        return onChangeProgress((jp.eltaza.schedule.databinding.ProgressBinding) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(jp.eltaza.schedule.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
    // field id 0: the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgress(jp.eltaza.schedule.databinding.ProgressBinding ProgressBinding, int fieldId) {
    // field id 0: the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): progress
      flag 2 (0x4L): null
    flag mapping end*/

}
