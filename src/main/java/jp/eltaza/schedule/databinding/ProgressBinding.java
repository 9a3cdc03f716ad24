/*
 * Gives typed access to the progress frame of the progress layout. The one final field is set once
 * from the FrameLayout that a concrete subclass passes to the constructor. The bind overloads
 * return the binding for a view inflated from this layout, with the one-argument form using the
 * default component.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.progress.
 */
public abstract class ProgressBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout progressFrame;

    protected ProgressBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout progressFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressFrame = progressFrame;
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View view) {
        // Uses the default component, which may be null, then does the same as bind(view,
        // component).
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProgressBinding) ViewDataBinding.bind(component, view, R.layout.progress);
    }
}
