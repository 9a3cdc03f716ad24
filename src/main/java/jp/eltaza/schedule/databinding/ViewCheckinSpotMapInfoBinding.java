/*
 * Exposes five views of R.layout.view_checkin_spot_map_info as typed Material and AppCompat
 * fields, so callers reach them without lookups or casts. bind wraps an already inflated view
 * through ViewDataBinding.bind with this layout id. The one-argument form uses the default
 * component from DataBindingUtil.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.eltaza.schedule.R;

/**
 * Typed views of R.layout.view_checkin_spot_map_info.
 */
public abstract class ViewCheckinSpotMapInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton checkinButton;

    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView detailText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView marketImage;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    /**
     * Parameters arrive in the same order as the fields, alphabetical by field name. A subclass
     * must pass its views in exactly that order, because detailText and titleText share a type and
     * swapping them would still compile.
     */
    protected ViewCheckinSpotMapInfoBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton checkinButton
            , com.google.android.material.card.MaterialCardView card
            , com.google.android.material.textview.MaterialTextView detailText
            , androidx.appcompat.widget.AppCompatImageView marketImage
            , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkinButton = checkinButton;
        this.card = card;
        this.detailText = detailText;
        this.marketImage = marketImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ViewCheckinSpotMapInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCheckinSpotMapInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCheckinSpotMapInfoBinding) ViewDataBinding.bind(component, view, R.layout.view_checkin_spot_map_info);
    }
}
