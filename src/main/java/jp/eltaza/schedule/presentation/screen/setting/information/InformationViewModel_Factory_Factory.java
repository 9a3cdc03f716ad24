/*
 * Provides InformationViewModel.Factory, the value InformationActivity receives in its factory
 * field. It is built from an InformationRepository and a RemoteConfigRepository. create() keeps
 * the two providers. Every get() reads both providers and passes the values to newInstance, which
 * constructs a new Factory, so nothing is cached here.
 */
package jp.eltaza.schedule.presentation.screen.setting.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationViewModel_Factory_Factory implements Factory<InformationViewModel.Factory> {
  private final Provider<InformationRepository> repositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private InformationViewModel_Factory_Factory(
      Provider<InformationRepository> repositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public InformationViewModel.Factory get() {
    // Both repositories are obtained only when get() runs, not when create() is called. An
    // exception from either provider propagates out of get(), and no Factory is returned.
    return newInstance(repositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static InformationViewModel_Factory_Factory create(
      Provider<InformationRepository> repositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new InformationViewModel_Factory_Factory(repositoryProvider, remoteConfigRepositoryProvider);
  }

  public static InformationViewModel.Factory newInstance(InformationRepository repository,
      RemoteConfigRepository remoteConfigRepository) {
    return new InformationViewModel.Factory(repository, remoteConfigRepository);
  }
}
