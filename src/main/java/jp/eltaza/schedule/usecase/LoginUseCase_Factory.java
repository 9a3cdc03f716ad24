/*
 * Builds LoginUseCase from an EndUserRepository, an FcmRepository and a BaseLocationRepository.
 * The factory holds one provider for each. get() resolves them in that order and hands the three
 * values to newInstance, which calls the constructor, so each call produces a new use case.
 * create() is the provider-based entry point and newInstance the direct one.
 */
package jp.eltaza.schedule.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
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
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<FcmRepository> fcmRepositoryProvider;

  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private LoginUseCase_Factory(Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Arguments are evaluated left to right, so the base-location provider runs last. If an
    // earlier provider fails, it is never asked.
    return newInstance(endUserRepositoryProvider.get(), fcmRepositoryProvider.get(), baseLocationRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider) {
    return new LoginUseCase_Factory(endUserRepositoryProvider, fcmRepositoryProvider, baseLocationRepositoryProvider);
  }

  // The parameter order, end user then FCM then base location, must match the constructor's.
  public static LoginUseCase newInstance(EndUserRepository endUserRepository,
      FcmRepository fcmRepository, BaseLocationRepository baseLocationRepository) {
    return new LoginUseCase(endUserRepository, fcmRepository, baseLocationRepository);
  }
}
