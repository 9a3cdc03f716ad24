/*
 * Binds the market map info layout to the eight view fields of its parent. The static table gives
 * seven view ids the slots 1 to 7, and the public constructor has mapBindings fill an eight-slot
 * array from the root. The private constructor then casts each slot in the parent's parameter
 * order. A dirty flag under this object's lock marks a pending rebind, which executeBindings
 * clears without setting any view.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

public class ViewMarketMapInfoBindingImpl extends ViewMarketMapInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is not listed here; the constructor casts it to the card view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.eltaza.schedule.R.id.K2, 1);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.t3, 2);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.C5, 3);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.l0, 4);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.n3, 5);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.a, 6);
        sViewsWithIds.put(jp.eltaza.schedule.R.id.y2, 7);
    }

    public ViewMarketMapInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMarketMapInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent. For example, id a sits in slot 6 and becomes
        // addressText, l0 in slot 4 becomes titleText, and K2 in slot 1 becomes subtitleText.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until executeBindings sets the flag
                // back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
