/*
 * Concrete binding for the coupon-use confirmation layout. The constructor maps the inflated tree
 * into a 13-slot array, hands the views to the parent and registers the included progress binding
 * as its one observed child. A long of dirty bits records pending work: onFieldChange sets it when
 * the child reports a change, and invalidateAll sets it and requests a rebind. executeBindings
 * clears it and forwards execution to the child, since this class binds no expressions of its own.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FragmentCouponUseConfirmBindingImpl extends FragmentCouponUseConfirmBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  private long mDirtyFlags;

  private final ConstraintLayout mboundView0;

  static {
    // Slot 0 is the root layout and slot 1 is the included progress layout attached under the
    // root. Slots 2 to 12 are the views with ids listed below, thirteen slots in all.
    includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    includedLayouts.setIncludes(0, new String[] {"progress"}, new int[] {1}, new int[] {jp.eltaza.schedule.R.layout.progress});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(jp.eltaza.schedule.R.id.scroll_container, 2);
    viewsWithIds.put(jp.eltaza.schedule.R.id.start_guideline, 3);
    viewsWithIds.put(jp.eltaza.schedule.R.id.end_guideline, 4);
    viewsWithIds.put(jp.eltaza.schedule.R.id.coupon_image, 5);
    viewsWithIds.put(jp.eltaza.schedule.R.id.expiry_text, 6);
    viewsWithIds.put(jp.eltaza.schedule.R.id.detail_text, 7);
    viewsWithIds.put(jp.eltaza.schedule.R.id.title_text, 8);
    viewsWithIds.put(jp.eltaza.schedule.R.id.price_text, 9);
    viewsWithIds.put(jp.eltaza.schedule.R.id.notice_text, 10);
    viewsWithIds.put(jp.eltaza.schedule.R.id.code_text, 11);
    viewsWithIds.put(jp.eltaza.schedule.R.id.use_button, 12);
  }

  public FragmentCouponUseConfirmBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
  }

  private FragmentCouponUseConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. The 1 is the
    // single local field slot, which the progress child uses as field id 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[11]
        , (ScrollView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (Guideline) bindings[4]
        , (TextView) bindings[10]
        , (ProgressBinding) bindings[1]
        , (TextView) bindings[9]
        , (Guideline) bindings[3]
        , (MaterialButton) bindings[12]
        , (ImageView) bindings[5]
        , (TextView) bindings[8]
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the child makes its changes reach onFieldChange. invalidateAll then forwards
    // invalidation to the child and schedules the first rebind.
    setContainedBinding(this.progress);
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
    switch (localFieldId) {
      case 0:
        return onProgressChanged((ProgressBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 marks this binding dirty, with bit 0x1. For example, flags of 0x2 after
   * invalidateAll become 0x3, and executeBindings later resets them to 0.
   */
  private boolean onProgressChanged(ProgressBinding Progress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.progress);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.progress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x2L;
    }
    this.progress.invalidateAll();
    requestRebind();
  }
}
