/*
 * Declares the image and name views of a genre item layout and static helpers that bind an already
 * inflated view of layout R.layout.t0.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.eltaza.schedule.R;

public abstract class GenreItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final TextView nameView;

    protected GenreItemBinding(Object bindingComponent, View root, int localFieldCount
            , ShapeableImageView imageView
            , TextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GenreItemBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static GenreItemBinding bindWithComponent(@NonNull View view
            , @Nullable java.lang.Object component) {
        // Looks up the binding for R.layout.t0 on this view, and the cast assumes it is a
        // GenreItemBinding.
        return (GenreItemBinding)ViewDataBinding.bind(component, view, R.layout.t0);
    }
}
