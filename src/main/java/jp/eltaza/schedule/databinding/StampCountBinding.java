/*
 * Wraps R.layout.stamp_count, whose only bound view is countText, and offers two ways in. inflate
 * creates a fresh copy of the layout with no parent, and bind wraps a view that is already
 * inflated. Each one-argument overload forwards the default component set through DataBindingUtil.
 */
package jp.eltaza.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.stamp_count.
 */
public abstract class StampCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;

    protected StampCountBinding(Object bindingComponent, View root, int localFieldCount
            , TextView countText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
    }

    @NonNull
    public static StampCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the returned root is not attached anywhere, so the caller
        // must add it to a container itself.
        return ViewDataBinding.<StampCountBinding>inflateInternal(inflater, R.layout.stamp_count, null, false, component);
    }

    @NonNull
    public static StampCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (StampCountBinding) ViewDataBinding.bind(component, view, R.layout.stamp_count);
    }
}
