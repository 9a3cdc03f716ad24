/*
 * Base binding type that exposes as public final fields an app bar, a scroll container, a form
 * ConstraintLayout, a TextInputLayout with its TextInputEditText, three MaterialTextViews, a
 * MaterialButton, and the included toolbar and progress bindings. It keeps exactly what its
 * protected constructor receives, so the subclass that maps the view tree decides which view lands
 * in which field. It has no bind or inflate helpers of its own.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBenefitMailRegisterBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialTextView feature1Text;

    @NonNull
    public final MaterialTextView feature2Text;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final TextInputEditText mailInput;

    @NonNull
    public final TextInputLayout mailInputLayout;

    @NonNull
    public final MaterialTextView mailLabel;

    /**
     * Child binding for the included progress layout. The subclass registers it as a contained
     * binding, so its rebinds are tied to this one.
     */
    @NonNull
    public final ProgressBinding progressBinding;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final MaterialButton submitButton;

    /**
     * Child binding for the included toolbar layout, which sits inside the app bar rather than
     * directly under the root.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    /**
     * Every parameter is positional. Because three share the MaterialTextView type, passing them
     * in a different order still compiles but puts views into the wrong fields.
     */
    protected FragmentBenefitMailRegisterBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppBarLayout appBar,
        MaterialTextView feature1Text,
        MaterialTextView feature2Text,
        ConstraintLayout formLayout,
        TextInputEditText mailInput,
        TextInputLayout mailInputLayout,
        MaterialTextView mailLabel,
        ProgressBinding progressBinding,
        ScrollView scrollContainer,
        MaterialButton submitButton,
        ToolbarBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.feature1Text = feature1Text;
        this.feature2Text = feature2Text;
        this.formLayout = formLayout;
        this.mailInput = mailInput;
        this.mailInputLayout = mailInputLayout;
        this.mailLabel = mailLabel;
        this.progressBinding = progressBinding;
        this.scrollContainer = scrollContainer;
        this.submitButton = submitButton;
        this.toolbarBinding = toolbarBinding;
    }
}
