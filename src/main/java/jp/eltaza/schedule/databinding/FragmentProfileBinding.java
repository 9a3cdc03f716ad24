/*
 * Holds two nested bindings, for included toolbar and progress layouts, plus a RecyclerView, all
 * set once by a subclass through the protected constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBinding progressSection;
    @NonNull
    public final ToolbarBinding toolbarSection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    /**
     * The parameter order is progress, list, toolbar, which differs from the field order;
     * subclasses must follow the parameter order.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBinding progressSection
        , androidx.recyclerview.widget.RecyclerView itemList
        , ToolbarBinding toolbarSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressSection = progressSection;
        this.itemList = itemList;
        this.toolbarSection = toolbarSection;
    }

}
