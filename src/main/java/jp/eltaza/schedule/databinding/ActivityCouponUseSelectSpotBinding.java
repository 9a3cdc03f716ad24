/*
 * Base type for the spot selection binding; it exposes the included toolbar layout's binding,
 * which its subclass casts from the mapped views and passes to the constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponUseSelectSpotBinding extends ViewDataBinding {
    @NonNull
    public final jp.eltaza.schedule.databinding.ToolbarBinding toolbar;

    protected ActivityCouponUseSelectSpotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.eltaza.schedule.databinding.ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
