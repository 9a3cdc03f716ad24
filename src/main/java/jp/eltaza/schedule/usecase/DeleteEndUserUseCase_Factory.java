/*
 * Builds DeleteEndUserUseCase from an EndUserRepository and an FcmRepository. create() stores both
 * providers, and each get() resolves them in that order and passes the results to newInstance.
 * Every call returns a newly constructed use case.
 */
package jp.eltaza.schedule.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.FcmRepository;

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
public final class DeleteEndUserUseCase_Factory implements Factory<DeleteEndUserUseCase> {
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<FcmRepository> fcmRepositoryProvider;

  private DeleteEndUserUseCase_Factory(Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  @Override
  public DeleteEndUserUseCase get() {
    // A failing provider ends the call before construction. If the FCM provider is the one that
    // fails, the end-user provider has already run.
    return newInstance(endUserRepositoryProvider.get(), fcmRepositoryProvider.get());
  }

  public static DeleteEndUserUseCase_Factory create(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider) {
    return new DeleteEndUserUseCase_Factory(endUserRepositoryProvider, fcmRepositoryProvider);
  }

  // Lets callers construct the use case without providers when both repositories are already at
  // hand.
  public static DeleteEndUserUseCase newInstance(EndUserRepository endUserRepository,
      FcmRepository fcmRepository) {
    return new DeleteEndUserUseCase(endUserRepository, fcmRepository);
  }
}
