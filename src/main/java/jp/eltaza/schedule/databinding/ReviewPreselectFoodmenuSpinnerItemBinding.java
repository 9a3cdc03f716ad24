/*
 * Gives typed access to the primary and secondary text views of a food menu spinner item, and
 * offers two ways to get an instance: inflate the layout anew, or bind a view already inflated
 * from it. Each inflate overload ends in inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with this layout's id. The forms without a component pass the default
 * component instead. Fields are final and set once by the subclass constructor.
 */
package jp.eltaza.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.review_preselect_foodmenu_spinner_item.
 */
public abstract class ReviewPreselectFoodmenuSpinnerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView primaryText;

    protected ReviewPreselectFoodmenuSpinnerItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView secondaryText
            , TextView primaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }

    @NonNull
    public static ReviewPreselectFoodmenuSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the new view is added to root; when
        // false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewPreselectFoodmenuSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The type argument lets inflateInternal return this binding type with no cast at the call
        // site; the concrete class comes from the layout id.
        return ViewDataBinding.<ReviewPreselectFoodmenuSpinnerItemBinding>inflateInternal(inflater, R.layout.review_preselect_foodmenu_spinner_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewPreselectFoodmenuSpinnerItemBinding bind(@NonNull View view) {
        // For views that already exist, such as a recycled spinner row, bind avoids a second
        // inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewPreselectFoodmenuSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReviewPreselectFoodmenuSpinnerItemBinding) ViewDataBinding.bind(component, view, R.layout.review_preselect_foodmenu_spinner_item);
    }
}
