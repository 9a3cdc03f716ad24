/*
 * Exposes the allergen row's icon and label views. A binding can come from inflating a fresh view
 * of the layout or from binding a view that already exists. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package jp.eltaza.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.shop_detail_menu_allergen_item.
 */
public abstract class ShopDetailMenuAllergenItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    protected ShopDetailMenuAllergenItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static ShopDetailMenuAllergenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailMenuAllergenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Inflates the allergen layout through the given inflater and builds its binding in one
        // step. When attachToRoot is true the new view is added to root. With a null root, no
        // layout params from a parent are applied.
        return ViewDataBinding.<ShopDetailMenuAllergenItemBinding>inflateInternal(inflater, R.layout.shop_detail_menu_allergen_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShopDetailMenuAllergenItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailMenuAllergenItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this for a view already inflated from this layout. The layout id picks the binding
        // class and the cast narrows the result.
        return (ShopDetailMenuAllergenItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_detail_menu_allergen_item);
    }
}
