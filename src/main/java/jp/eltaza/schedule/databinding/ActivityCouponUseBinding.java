/*
 * Base type for the coupon use screen's binding; it holds the included progress layout's binding,
 * which the subclass maps and passes to the constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponUseBinding extends ViewDataBinding {
    @NonNull
    public final jp.eltaza.schedule.databinding.ProgressBinding progress;

    protected ActivityCouponUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.eltaza.schedule.databinding.ProgressBinding progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }
}
