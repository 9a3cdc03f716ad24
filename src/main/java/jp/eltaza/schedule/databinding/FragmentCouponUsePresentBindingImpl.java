/*
 * Builds the concrete binding for the 21-view layout declared by FragmentCouponUsePresentBinding.
 * mapBindings walks the inflated tree into a 21-slot array, with sViewsWithIds fixing slots 1 to
 * 20 by view id. The private constructor casts each slot into the matching superclass parameter,
 * and slot 0, the root, becomes rootLayout. There are no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCouponUsePresentBindingImpl extends FragmentCouponUsePresentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // R.id.y0 goes to slot 1, which later becomes scrollView.
        sViewsWithIds.put(jp.eltaza.schedule.R.id.y0, 1);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.u4, 2);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.M1, 3);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.L0, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.y1, 5);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.J0, 6);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.I0, 7);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.v1, 8);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.t5, 9);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.r5, 10);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.q5, 11);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.u5, 12);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.y5, 13);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.x5, 14);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.w5, 15);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.z5, 16);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.v5, 17);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.s5, 18);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.o5, 19);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.G3, 20);
    }

    public FragmentCouponUsePresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is the 20 id-bearing views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCouponUsePresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. bindings[1] (R.id.y0) becomes
        // scrollView, bindings[20] (R.id.G3) becomes progressBar, and bindings[0], the root,
        // becomes rootLayout. A cast that doesn't match the inflated view type throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Here the root is the public rootLayout field, so its binding tag is cleared through that
        // field before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value of mDirtyFlags with 0x1, which leaves
                // one pending rebind for the next frame that requestRebind schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value dropped, because no variable fields exist to
        // store it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole rebind; no view is updated because nothing
        // here is bound to an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
