/*
 * Holds the image and two text views of a walkthrough page layout for a subclass to fill. The
 * fields are final and set once.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWalkThroughPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView descriptionView;

    /**
     * Stores each view as passed, and the subclass must supply them in this parameter order.
     */
    protected FragmentWalkThroughPageBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , MaterialTextView titleView
            , MaterialTextView descriptionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

}
