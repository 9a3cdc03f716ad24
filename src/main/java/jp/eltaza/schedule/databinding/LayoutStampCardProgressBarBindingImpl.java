/*
 * Binds the stamp card progress bar layout with no bindable values. mapBindings walks the root
 * views into a four-slot array. The private constructor sends slot 0 to both progress bar fields
 * and slots 1 to 3 to the rest, and it passes the first root view to the base class as the binding
 * root. A single dirty bit tracks pending rebinds.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.layout_stamp_card_progress_bar; it has no variables.
 * Its root views are passed as an array.
 */
public class LayoutStampCardProgressBarBindingImpl extends LayoutStampCardProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutStampCardProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Four slots and no id table. The constructor reads them as the bar, the tick layout, the
        // icon and the stamp count layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStampCardProgressBarBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding root, so the array must hold at least one view.
        super(bindingComponent, root[0], 0
            , (ProgressBar) bindings[0]
            , (ProgressBar) bindings[0]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            );
        // stampBar is cleared once, and progressBar is the same object, so it needs no separate
        // call.
        this.stampBar.setTag(null);
        this.tickLayout.setTag(null);
        this.progressIcon.setTag(null);
        this.stampCountLayout.setTag(null);
        // Tags every view in the root array with this binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
