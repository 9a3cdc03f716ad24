/*
 * Declares a Hilt entry point installed in FragmentComponent. Through its one method the component
 * injects a ReviewRatingFragment instance.
 */
package jp.eltaza.schedule.presentation.screen.review.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewRatingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewRatingFragment_GeneratedInjector {
  void injectReviewRatingFragment(ReviewRatingFragment reviewRatingFragment);
}
