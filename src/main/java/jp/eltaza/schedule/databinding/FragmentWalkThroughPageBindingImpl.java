/*
 * Maps the four views of a walkthrough page layout into the FragmentWalkThroughPageBinding fields
 * and keeps a minimal dirty flag. There are no includes, variables or observed fields, so
 * invalidateAll sets the flag, hasPendingBindings reads it and executeBindings only clears it.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.eltaza.schedule.R;

public class FragmentWalkThroughPageBindingImpl extends FragmentWalkThroughPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three id views take slots 1 to 3, and slot 0 is the root, giving the 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.N4, 1);
        sViewsWithIds.put(R.id.T2, 2);
        sViewsWithIds.put(R.id.R, 3);
    }

    public FragmentWalkThroughPageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWalkThroughPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slot 3 goes to imageView, and slots 2 and 1 fill the two text fields
        // in that order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then links this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
