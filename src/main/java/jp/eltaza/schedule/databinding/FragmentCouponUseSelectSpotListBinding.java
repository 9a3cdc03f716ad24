/*
 * Exposes an included ProgressBinding and a RecyclerView from one layout as final fields set by a
 * subclass. The static bind methods turn an already inflated R.layout.f0 view into this binding
 * type, using the default component when none is given.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCouponUseSelectSpotListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBinding progressSection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView spotList;

    /**
     * Parameter order, progress then list, must match what subclasses pass.
     */
    protected FragmentCouponUseSelectSpotListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBinding progressSection
        , androidx.recyclerview.widget.RecyclerView spotList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressSection = progressSection;
        this.spotList = spotList;
    }

    @NonNull
    public static FragmentCouponUseSelectSpotListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponUseSelectSpotListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.f0; another layout would produce a
        // different binding type.
        return (FragmentCouponUseSelectSpotListBinding)bind(bindingComponent, view, jp.eltaza.schedule.R.layout.f0);
    }
}
