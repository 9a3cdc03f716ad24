/*
 * Builds CouponUseConfirmViewModel instances from three dependencies: the end-user coupon
 * repository, the remote config repository and the use case that creates an anonymous end user
 * when none exists. create stores one provider per dependency. get reads each provider and passes
 * the values to newInstance, which calls the ViewModel constructor directly.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserCouponRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.usecase.CreateAnonymousEndUserIfNotExistUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponUseConfirmViewModel_Factory implements Factory<CouponUseConfirmViewModel> {
  private final Provider<EndUserCouponRepository> endUserCouponRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider;

  private CouponUseConfirmViewModel_Factory(
      Provider<EndUserCouponRepository> endUserCouponRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider) {
    this.endUserCouponRepositoryProvider = endUserCouponRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.createAnonymousEndUserIfNotExistUseCaseProvider = createAnonymousEndUserIfNotExistUseCaseProvider;
  }

  // Providers are read on every call, in constructor order. Each ViewModel therefore gets whatever
  // those bindings yield at that moment, shared or fresh depending on their scopes.
  @Override
  public CouponUseConfirmViewModel get() {
    return newInstance(endUserCouponRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), createAnonymousEndUserIfNotExistUseCaseProvider.get());
  }

  // The factory keeps the providers themselves, not their values, so nothing is created until get
  // is called.
  public static CouponUseConfirmViewModel_Factory create(
      Provider<EndUserCouponRepository> endUserCouponRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider) {
    return new CouponUseConfirmViewModel_Factory(endUserCouponRepositoryProvider, remoteConfigRepositoryProvider, createAnonymousEndUserIfNotExistUseCaseProvider);
  }

  // Skips the providers altogether. Callers must pass the three dependencies in this order, which
  // matches the constructor's.
  public static CouponUseConfirmViewModel newInstance(
      EndUserCouponRepository endUserCouponRepository, RemoteConfigRepository remoteConfigRepository,
      CreateAnonymousEndUserIfNotExistUseCase createAnonymousEndUserIfNotExistUseCase) {
    return new CouponUseConfirmViewModel(endUserCouponRepository, remoteConfigRepository, createAnonymousEndUserIfNotExistUseCase);
  }
}
