/*
 * Declares the three views of a layout whose root is a ConstraintLayout holding a
 * SwipeRefreshLayout and a WebView. It has no included bindings, and its fields are set once by
 * the subclass constructor after the base ViewDataBinding is built.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityOfferWallBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;

    protected ActivityOfferWallBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ConstraintLayout layout, SwipeRefreshLayout swipeRefresh, WebView webView) {
        // Must run before the fields are assigned; _localFieldCount tells the base class how many
        // observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

}
