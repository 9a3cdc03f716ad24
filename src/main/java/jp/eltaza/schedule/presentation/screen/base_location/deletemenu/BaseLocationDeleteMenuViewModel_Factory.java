/*
 * Supplies BaseLocationDeleteMenuViewModel objects to the container through the Factory interface.
 * create stores three providers. get draws one repository from each and passes them to
 * newInstance, which calls the constructor in the order base location, remote config, end user.
 * newInstance can also be called directly with ready instances, bypassing the providers.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseLocationDeleteMenuViewModel_Factory implements Factory<BaseLocationDeleteMenuViewModel> {
  // The providers are kept unresolved, so the repositories are fetched on each get call.
  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private BaseLocationDeleteMenuViewModel_Factory(
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  @Override
  public BaseLocationDeleteMenuViewModel get() {
    // There is no caching: each get returns a new view model. For example, calling it twice gives
    // two separate objects, even when the providers return the same repositories.
    return newInstance(baseLocationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), endUserRepositoryProvider.get());
  }

  public static BaseLocationDeleteMenuViewModel_Factory create(
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new BaseLocationDeleteMenuViewModel_Factory(baseLocationRepositoryProvider, remoteConfigRepositoryProvider, endUserRepositoryProvider);
  }

  // The argument order must match the view model's constructor.
  public static BaseLocationDeleteMenuViewModel newInstance(
      BaseLocationRepository baseLocationRepository,
      RemoteConfigRepository remoteConfigRepository, EndUserRepository endUserRepository) {
    return new BaseLocationDeleteMenuViewModel(baseLocationRepository, remoteConfigRepository, endUserRepository);
  }
}
