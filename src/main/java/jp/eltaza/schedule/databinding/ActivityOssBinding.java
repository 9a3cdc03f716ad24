/*
 * Declares a layout whose root ConstraintLayout holds an included toolbar binding and a WebView.
 * The three final fields are assigned once, in the constructor, right after the base
 * ViewDataBinding is built.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOssBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final ToolbarBinding toolbar;
    public final WebView webView;

    protected ActivityOssBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, ToolbarBinding toolbar, WebView webView) {
        // The base class is set up first, then each field takes the value the subclass passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
