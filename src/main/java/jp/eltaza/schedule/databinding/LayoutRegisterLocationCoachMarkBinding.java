/*
 * Types layout_register_location_coach_mark, exposing its three plain View fields, and creates a
 * binding either by inflating the layout or by attaching to an existing view. Both inflate
 * overloads end in inflateInternal and both bind overloads end in ViewDataBinding.bind. Each
 * single-argument form takes its component from DataBindingUtil.
 */
package jp.eltaza.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.layout_register_location_coach_mark.
 */
public abstract class LayoutRegisterLocationCoachMarkBinding extends ViewDataBinding {

    @NonNull
    public final View clickFakeView;

    @NonNull
    public final View clickFakeView2;

    @NonNull
    public final View targetFakeView;

    protected LayoutRegisterLocationCoachMarkBinding(Object bindingComponent, View root, int localFieldCount
            , View clickFakeView
            , View clickFakeView2
            , View targetFakeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clickFakeView = clickFakeView;
        this.clickFakeView2 = clickFakeView2;
        this.targetFakeView = targetFakeView;
    }

    @NonNull
    public static LayoutRegisterLocationCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRegisterLocationCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // turned into layout params until a caller adds the view to a parent.
        return ViewDataBinding.<LayoutRegisterLocationCoachMarkBinding>inflateInternal(inflater, R.layout.layout_register_location_coach_mark, null, false, component);
    }

    @NonNull
    public static LayoutRegisterLocationCoachMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRegisterLocationCoachMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutRegisterLocationCoachMarkBinding) ViewDataBinding.bind(component, view, R.layout.layout_register_location_coach_mark);
    }
}
