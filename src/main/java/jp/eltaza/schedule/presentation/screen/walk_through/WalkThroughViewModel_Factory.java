/*
 * Builds WalkThroughViewModel from a WalkThroughAnalytics and an AppTutorialRepository. create()
 * keeps the two providers, and each get() resolves both and passes them to newInstance. Every call
 * therefore builds a new view model instead of reusing one.
 */
package jp.eltaza.schedule.presentation.screen.walk_through;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.AppTutorialRepository;
import jp.eltaza.schedule.infra.analytics.WalkThroughAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WalkThroughViewModel_Factory implements Factory<WalkThroughViewModel> {
  private final Provider<WalkThroughAnalytics> analyticsProvider;

  private final Provider<AppTutorialRepository> repositoryProvider;

  private WalkThroughViewModel_Factory(Provider<WalkThroughAnalytics> analyticsProvider,
      Provider<AppTutorialRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WalkThroughViewModel get() {
    // Providers are read in constructor-argument order, analytics first.
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static WalkThroughViewModel_Factory create(
      Provider<WalkThroughAnalytics> analyticsProvider,
      Provider<AppTutorialRepository> repositoryProvider) {
    return new WalkThroughViewModel_Factory(analyticsProvider, repositoryProvider);
  }

  // Builds the view model straight from ready dependencies. get() also routes through here, so
  // construction lives in one place.
  public static WalkThroughViewModel newInstance(WalkThroughAnalytics analytics,
      AppTutorialRepository repository) {
    return new WalkThroughViewModel(analytics, repository);
  }
}
