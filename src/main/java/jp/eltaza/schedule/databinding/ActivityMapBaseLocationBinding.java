/*
 * Base type for the base location map screen's binding, holding a FrameLayout, a ConstraintLayout,
 * the included progress binding, a MaterialButton and an appcompat Toolbar.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMapBaseLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final jp.eltaza.schedule.databinding.ProgressBinding progress;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The toolbar here is a plain Toolbar view, not an included ToolbarBinding, so only progress
     * takes part in change tracking in the subclass.
     */
    protected ActivityMapBaseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , jp.eltaza.schedule.databinding.ProgressBinding progress
        , com.google.android.material.button.MaterialButton button
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.constraintLayout = constraintLayout;
        this.progress = progress;
        this.button = button;
        this.toolbar = toolbar;
    }
}
