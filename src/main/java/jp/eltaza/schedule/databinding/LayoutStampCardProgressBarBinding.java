/*
 * Types the stamp card progress bar layout, exposing its progress bar, two FrameLayouts and an
 * icon as non-null fields, and creates a binding by inflating the layout or attaching to existing
 * views. The inflate overloads pass the parent and the attach flag straight through to
 * inflateInternal. The bind overloads go through ViewDataBinding.bind. Each form without a
 * component argument takes the default one from DataBindingUtil.
 */
package jp.eltaza.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.layout_stamp_card_progress_bar.
 * stampBar and progressBar are the one progress bar; callers use both names.
 */
public abstract class LayoutStampCardProgressBarBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar stampBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout tickLayout;

    @NonNull
    public final ImageView progressIcon;

    @NonNull
    public final FrameLayout stampCountLayout;

    /**
     * Fields are assigned in parameter order, so the implementing class must pass its array slots
     * in that same order.
     */
    protected LayoutStampCardProgressBarBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBar stampBar
            , ProgressBar progressBar
            , FrameLayout tickLayout
            , ImageView progressIcon
            , FrameLayout stampCountLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.stampBar = stampBar;
        this.progressBar = progressBar;
        this.tickLayout = tickLayout;
        this.progressIcon = progressIcon;
        this.stampCountLayout = stampCountLayout;
    }

    @NonNull
    public static LayoutStampCardProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, the parent still supplies layout params
        // for the inflated views without adding them to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStampCardProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.<LayoutStampCardProgressBarBinding>inflateInternal(inflater, R.layout.layout_stamp_card_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStampCardProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStampCardProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to layout_stamp_card_progress_bar.
        return (LayoutStampCardProgressBarBinding) ViewDataBinding.bind(component, view, R.layout.layout_stamp_card_progress_bar);
    }
}
