/*
 * Base type for the market screen's binding. It holds an app bar, a ConstraintLayout, a
 * FrameLayout, a TextView, a ViewPager2, a MaterialButton, a TabLayout and the two included
 * progress and toolbar bindings. The constructor only stores what the subclass passes, already
 * cast from the mapped views.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMarketBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    /**
     * This is an included binding, so the subclass observes it and forwards rebinds to it.
     */
    @NonNull
    public final jp.eltaza.schedule.databinding.ProgressBinding progress;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final jp.eltaza.schedule.databinding.ToolbarBinding toolbar;

    /**
     * Nine references arrive in a fixed order that the subclass must match. The local field count
     * passes to ViewDataBinding, and the subclass gives 2, one per included binding.
     */
    protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.FrameLayout frame
        , android.widget.TextView text
        , androidx.viewpager2.widget.ViewPager2 pager
        , jp.eltaza.schedule.databinding.ProgressBinding progress
        , com.google.android.material.button.MaterialButton button
        , com.google.android.material.tabs.TabLayout tabs
        , jp.eltaza.schedule.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.constraintLayout = constraintLayout;
        this.frame = frame;
        this.text = text;
        this.pager = pager;
        this.progress = progress;
        this.button = button;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
}
