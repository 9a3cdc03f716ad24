/*
 * Exposes the two child views of R.layout.stamp_card_stamp_item as typed final fields and attaches
 * an already inflated view to them. Both bind overloads end in ViewDataBinding.bind, which returns
 * the concrete binding for this layout id.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.stamp_card_stamp_item.
 */
public abstract class StampCardStampItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView stampedIconImage;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the concrete binding
     * for this layout passes 0.
     */
    protected StampCardStampItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView emptyText
            , ImageView stampedIconImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.stampedIconImage = stampedIconImage;
    }

    @NonNull
    public static StampCardStampItemBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, or null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCardStampItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StampCardStampItemBinding) ViewDataBinding.bind(component, view, R.layout.stamp_card_stamp_item);
    }
}
