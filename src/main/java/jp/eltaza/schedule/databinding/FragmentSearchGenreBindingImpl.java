/*
 * Binds the genre search screen: it maps two slots, keeps the root ConstraintLayout privately and
 * hands the RecyclerView to the parent. There are no includes and no observed fields, so its
 * rebind cycle only sets and clears a single dirty flag.
 */
package jp.eltaza.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentSearchGenreBindingImpl extends FragmentSearchGenreBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        // There are no includes, so mapBindings gets null here.
        includedLayouts = null;
        // The single put places the RecyclerView in slot 1; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(jp.eltaza.schedule.R.id.s2, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private FragmentSearchGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange() has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's mapping tag; the root is kept in mboundView0 because the parent
        // has no field for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag here. executeBindings() clears it and has nothing else to run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no include, the one flag decides whether anything is pending.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed, so every change reports false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings() then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
