/*
 * Declares a Hilt entry point installed in FragmentComponent. The component that implements it
 * exposes one method for injecting a ReviewPreselectionFragment instance.
 */
package jp.eltaza.schedule.presentation.screen.review.preselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this entry point to ReviewPreselectionFragment so Hilt handles it together with that class.
 */
@OriginatingElement(
    topLevelClass = ReviewPreselectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewPreselectionFragment_GeneratedInjector {
  void injectReviewPreselectionFragment(ReviewPreselectionFragment reviewPreselectionFragment);
}
