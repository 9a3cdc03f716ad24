/*
 * Collects the eight views of the shop detail header by id when it is built: two texts, a
 * container, two shimmer frames with their icons, and a footer text. It passes them to the parent
 * in a fixed parameter order. No variables or observed fields exist, so the only state is the
 * dirty flag. invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Binds R.layout.shop_detail_header_item; it has no variables.
 */
public class ShopDetailHeaderItemBindingImpl extends ShopDetailHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the bindings array. Slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.shimmer_a, 4);
        sViewsWithIds.put(R.id.icon_a, 5);
        sViewsWithIds.put(R.id.shimmer_b, 6);
        sViewsWithIds.put(R.id.icon_b, 7);
        sViewsWithIds.put(R.id.footer_text, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ShopDetailHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopDetailHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. The container in slot 3 comes first, then
        // icon_a (5) and icon_b (7), then the texts in slots 1 and 2, then shimmer_a (4) and
        // shimmer_b (6), with footer_text (8) last. A new id needs both a slot in sViewsWithIds
        // and a matching cast here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (jp.eltaza.schedule.shimmer.ShimmerFrameLayout) bindings[4]
            , (jp.eltaza.schedule.shimmer.ShimmerFrameLayout) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Until that rebind runs,
        // hasPendingBindings returns true.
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
