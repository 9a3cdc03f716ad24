/*
 * Builds CreateAnonymousEndUserIfNotExistUseCase from an EndUserRepository and an FcmRepository.
 * create() stores the two providers. get() resolves the end-user repository first, then the FCM
 * one, and passes both to newInstance, giving a new use case per call. The dependencies and their
 * order match DeleteEndUserUseCase_Factory's.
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
public final class CreateAnonymousEndUserIfNotExistUseCase_Factory implements Factory<CreateAnonymousEndUserIfNotExistUseCase> {
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<FcmRepository> fcmRepositoryProvider;

  private CreateAnonymousEndUserIfNotExistUseCase_Factory(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  @Override
  public CreateAnonymousEndUserIfNotExistUseCase get() {
    // Providers are resolved on each call, so an unscoped provider hands every use case its own
    // repository.
    return newInstance(endUserRepositoryProvider.get(), fcmRepositoryProvider.get());
  }

  public static CreateAnonymousEndUserIfNotExistUseCase_Factory create(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider) {
    return new CreateAnonymousEndUserIfNotExistUseCase_Factory(endUserRepositoryProvider, fcmRepositoryProvider);
  }

  // The parameter order, end user then FCM, must follow the constructor.
  public static CreateAnonymousEndUserIfNotExistUseCase newInstance(
      EndUserRepository endUserRepository, FcmRepository fcmRepository) {
    return new CreateAnonymousEndUserIfNotExistUseCase(endUserRepository, fcmRepository);
  }
}
