/*
 * Wraps R.layout.stamp_tick, whose one bound view is tickImage. inflate builds a fresh detached
 * copy of the layout, and bind wraps a view already inflated from it. The one-argument overloads
 * pass the default component from DataBindingUtil, which is null unless the app set one.
 */
package jp.eltaza.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.stamp_tick.
 */
public abstract class StampTickBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tickImage;

    protected StampTickBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView tickImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tickImage = tickImage;
    }

    @NonNull
    public static StampTickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampTickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the caller must add binding.getRoot() to a
        // container itself.
        return ViewDataBinding.<StampTickBinding>inflateInternal(inflater, R.layout.stamp_tick, null, false, component);
    }

    @NonNull
    public static StampTickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampTickBinding bind(@NonNull View view, @Nullable Object component) {
        return (StampTickBinding) ViewDataBinding.bind(component, view, R.layout.stamp_tick);
    }
}
