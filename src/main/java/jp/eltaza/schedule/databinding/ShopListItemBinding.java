/*
 * Holds typed, non-null references to eleven views of R.layout.shop_list_item and converts an
 * inflated view into this binding. The eleven are four images, six text views and the
 * badgeContainer LinearLayout. The protected constructor stores each view in a final field in the
 * order it receives them. The bind overloads get the binding from the data-binding library, and
 * the one-argument form uses the default component.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.shop_list_item.
 */
public abstract class ShopListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView truckImage;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final TextView statusOverlayText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView genre;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView supportingCashless;

    @NonNull
    public final LinearLayout badgeContainer;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    /**
     * The parameter order must match the argument order of the Impl's super call. Swapping two
     * parameters of the same type, such as firstText and thirdText, would still compile but wire
     * up the wrong views.
     */
    protected ShopListItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView truckImage
            , ImageView menuImage
            , TextView statusOverlayText
            , TextView fourthText
            , TextView genre
            , TextView firstText
            , TextView thirdText
            , TextView supportingCashless
            , LinearLayout badgeContainer
            , ImageView firstImage
            , ImageView secondImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.truckImage = truckImage;
        this.menuImage = menuImage;
        this.statusOverlayText = statusOverlayText;
        this.fourthText = fourthText;
        this.genre = genre;
        this.firstText = firstText;
        this.thirdText = thirdText;
        this.supportingCashless = supportingCashless;
        this.badgeContainer = badgeContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    public static ShopListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library returns for the shop_list_item layout id to this
        // type.
        return (ShopListItemBinding) ViewDataBinding.bind(component, view, R.layout.shop_list_item);
    }
}
