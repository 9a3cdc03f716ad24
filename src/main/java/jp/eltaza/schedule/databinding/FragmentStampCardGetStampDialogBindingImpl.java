/*
 * Maps the 12 views of the get-stamp dialog layout into FragmentStampCardGetStampDialogBinding
 * fields and does nothing more. There are no includes and no observed fields, so mDirtyFlags is
 * only set by invalidateAll and cleared by executeBindings. The binding has no work to run, and
 * hasPendingBindings reports only whether a pass has happened since the last invalidation.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import jp.eltaza.schedule.R;

public class FragmentStampCardGetStampDialogBindingImpl extends FragmentStampCardGetStampDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView7;
    private long mDirtyFlags = -1L;

    static {
        // With no included layouts, every slot after the root comes from an id in sViewsWithIds.
        sIncludes = null;
        // Eleven ids fill slots 1 to 11, and each must match the cast used for that slot in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k0, 1);
        sViewsWithIds.put(R.id.X1, 2);
        sViewsWithIds.put(R.id.r4, 3);
        sViewsWithIds.put(R.id.q4, 4);
        sViewsWithIds.put(R.id.s4, 5);
        sViewsWithIds.put(R.id.V0, 6);
        sViewsWithIds.put(R.id.Y1, 7);
        sViewsWithIds.put(R.id.i1, 8);
        sViewsWithIds.put(R.id.u1, 9);
        sViewsWithIds.put(R.id.P0, 10);
        sViewsWithIds.put(R.id.O0, 11);
    }

    public FragmentStampCardGetStampDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentStampCardGetStampDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to match and always returns false.
        // The root ConstraintLayout at slot 0 is kept separately as mboundView7.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (LottieAnimationView) bindings[2]
                , (CardView) bindings[7]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView7 = (ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root, then setRootTag links this binding
        // to the root view.
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is nothing finer to track.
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
        // Resetting the flags is the whole pass, because no views take bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
