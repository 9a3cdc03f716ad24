/*
 * Gives typed access to the content TextView of the content text layout, plus static bind methods
 * that wrap an inflated root. The subclass hands the view in through the protected constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.stamp_card_content_text_item.
 */
public abstract class StampCardContentTextItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    protected StampCardContentTextItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView contentText
    ) {
        // localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
    }

    @NonNull
    public static StampCardContentTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCardContentTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StampCardContentTextItemBinding) ViewDataBinding.bind(component, view, R.layout.stamp_card_content_text_item);
    }
}
