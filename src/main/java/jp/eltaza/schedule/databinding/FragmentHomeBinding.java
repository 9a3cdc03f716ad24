/*
 * Declares final references to twelve parts of one layout: an ImageButton, a FrameLayout, two
 * ImageViews, a title text, three ConstraintLayouts, a ViewPager2, a TabLayout, a Toolbar and the
 * ProgressBinding of an included layout. A subclass fills every field through the protected
 * constructor. With no static bind method and the class abstract, instances exist only through
 * such a subclass.
 */
package jp.eltaza.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton menuButton;
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;
    /**
     * pager and tabLayout are independent fields; nothing here links tabs to pages.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final ProgressBinding progressSection;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameter order matches the field order, and a subclass must pass views in exactly this
     * sequence. The three ConstraintLayout parameters share a type, so swapping them still
     * compiles but misplaces views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton menuButton
        , android.widget.FrameLayout adContainer
        , android.widget.ImageView logoImage
        , com.google.android.material.textview.MaterialTextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.ImageView profileImage
        , androidx.constraintlayout.widget.ConstraintLayout bottomBar
        , androidx.viewpager2.widget.ViewPager2 pager
        , ProgressBinding progressSection
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuButton = menuButton;
        this.adContainer = adContainer;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.profileImage = profileImage;
        this.bottomBar = bottomBar;
        this.pager = pager;
        this.progressSection = progressSection;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

}
