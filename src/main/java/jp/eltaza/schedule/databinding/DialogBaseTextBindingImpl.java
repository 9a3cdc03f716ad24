/*
 * Maps the dialog view tree into eight slots: the root RelativeLayout at 0 and seven id-registered
 * views at 1 to 7. It then passes them to the base in the base's parameter order. The root is kept
 * privately, cleared of its layout tag and given this binding as its tag. The one-bit dirty mask
 * starts set and is cleared by the first executeBindings, which touches no views.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

public class DialogBaseTextBindingImpl extends DialogBaseTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v0, 1);
    sViewsWithIds.put(R.id.L4, 2);
    sViewsWithIds.put(R.id.i2, 3);
    sViewsWithIds.put(R.id.S2, 4);
    sViewsWithIds.put(R.id.X, 5);
    sViewsWithIds.put(R.id.h3, 6);
    sViewsWithIds.put(R.id.y3, 7);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public DialogBaseTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * Slots map to fields out of sequence: firstLayout is slot 5, secondLayout 1, imageView 3,
   * textView1 4, textView2 6, textView3 7 and textView4 2. A change to the id map has to be
   * matched here, or a cast will throw when a slot holds a view of another type.
   */
  private DialogBaseTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

}
