/*
 * Abstract typed binding for R.layout.bookmark_brand_list_item that exposes ten views, from
 * truckImage and menuImage through the text views, badgeContainer and the two icons to
 * unbookmarkButton. BookmarkBrandListItemBindingImpl passes them into the constructor in parameter
 * order. The static bind overloads attach a binding to a view inflated from that layout.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.bookmark_brand_list_item.
 */
public abstract class BookmarkBrandListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView truckImage;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView genre;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView minutesOnFoot;

    @NonNull
    public final LinearLayout badgeContainer;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageButton unbookmarkButton;

    protected BookmarkBrandListItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView truckImage
            , ImageView menuImage
            , TextView priceText
            , TextView genre
            , TextView nameText
            , TextView minutesOnFoot
            , LinearLayout badgeContainer
            , ImageView leftIcon
            , ImageView rightIcon
            , ImageButton unbookmarkButton
    ) {
        // Passes localFieldCount through unchanged; the Impl gives 0, so no observed fields are
        // set up.
        super(bindingComponent, root, localFieldCount);
        this.truckImage = truckImage;
        this.menuImage = menuImage;
        this.priceText = priceText;
        this.genre = genre;
        this.nameText = nameText;
        this.minutesOnFoot = minutesOnFoot;
        this.badgeContainer = badgeContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        // The parameter order must stay in step with the casts in
        // BookmarkBrandListItemBindingImpl, which pass slots 1 to 10 in this same order.
        this.unbookmarkButton = unbookmarkButton;
    }

    @NonNull
    public static BookmarkBrandListItemBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one has been set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookmarkBrandListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for the view.
        return (BookmarkBrandListItemBinding) ViewDataBinding.bind(component, view, R.layout.bookmark_brand_list_item);
    }
}
