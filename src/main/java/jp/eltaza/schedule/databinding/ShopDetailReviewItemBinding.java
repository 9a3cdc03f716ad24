/*
 * Gives typed access to the review item's body text view. It binds an existing view of that
 * layout.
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
 * Typed views of R.layout.shop_detail_review_item.
 */
public abstract class ShopDetailReviewItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView bodyText;

    /**
     * localFieldCount is handed to the base class, which sizes its field tracking from it.
     */
    protected ShopDetailReviewItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView bodyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bodyText = bodyText;
    }

    @NonNull
    public static ShopDetailReviewItemBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by layout id, then casts it to this type.
        return (ShopDetailReviewItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_detail_review_item);
    }
}
