/*
 * Declares the views of a layout that holds a RecyclerView plus two included bindings, toolbar and
 * progress. The fields are final and are set once, from the subclass constructor, after the base
 * ViewDataBinding is set up with the local field count.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
    public final ProgressBinding progress;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ProgressBinding progress, RecyclerView recyclerView, ToolbarBinding toolbar) {
        // The base constructor must run first; the three fields are then assigned exactly as the
        // subclass passes them, possibly null if a view is absent.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
