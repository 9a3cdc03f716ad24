/*
 * Types the notes item layout, exposing its body and title TextViews as non-null fields, and
 * attaches a binding to a view already inflated from it.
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
 * Typed views of R.layout.notes_item.
 */
public abstract class NotesItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView titleText;

    /**
     * bodyText comes before titleText, which is the order in which the implementing class passes
     * slots 1 and 2.
     */
    protected NotesItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView bodyText
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bodyText = bodyText;
        this.titleText = titleText;
    }

    @NonNull
    public static NotesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from notes_item.
        return (NotesItemBinding) ViewDataBinding.bind(component, view, R.layout.notes_item);
    }
}
