/*
 * Builds MainViewModel instances from four providers. get() calls each provider once, in
 * constructor order, and passes the results to newInstance, which calls the MainViewModel
 * constructor. The constructor is private, so create() is the only way to get a factory.
 * newInstance lets callers that already hold the dependencies skip the providers.
 */
package jp.eltaza.schedule.presentation.screen.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.CoachMarkRepository;
import jp.eltaza.schedule.domain.repository.EndUserCouponRepository;
import jp.eltaza.schedule.usecase.CreateAnonymousEndUserIfNotExistUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each of the four provider fields is read only in get(), once per call, so each new
  // MainViewModel receives whatever the providers return at that moment.
  private final Provider<CoachMarkRepository> coachMarkRepositoryProvider;

  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<EndUserCouponRepository> couponRepositoryProvider;

  private final Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider;

  private MainViewModel_Factory(Provider<CoachMarkRepository> coachMarkRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<EndUserCouponRepository> couponRepositoryProvider,
      Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider) {
    this.coachMarkRepositoryProvider = coachMarkRepositoryProvider;
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.createAnonymousEndUserIfNotExistUseCaseProvider = createAnonymousEndUserIfNotExistUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The arguments are, in order: coach marks, base location, coupons, and the anonymous end-user
    // use case. Each type differs, so a wrong order fails to compile instead of mixing up
    // dependencies.
    return newInstance(coachMarkRepositoryProvider.get(), baseLocationRepositoryProvider.get(), couponRepositoryProvider.get(), createAnonymousEndUserIfNotExistUseCaseProvider.get());
  }

  // Saves the providers unread; nothing is resolved until get() is called.
  public static MainViewModel_Factory create(
      Provider<CoachMarkRepository> coachMarkRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<EndUserCouponRepository> couponRepositoryProvider,
      Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider) {
    return new MainViewModel_Factory(coachMarkRepositoryProvider, baseLocationRepositoryProvider, couponRepositoryProvider, createAnonymousEndUserIfNotExistUseCaseProvider);
  }

  // Bypasses the providers entirely; the caller must supply all four dependencies itself.
  public static MainViewModel newInstance(CoachMarkRepository coachMarkRepository,
      BaseLocationRepository baseLocationRepository, EndUserCouponRepository couponRepository,
      CreateAnonymousEndUserIfNotExistUseCase createAnonymousEndUserIfNotExistUseCase) {
    return new MainViewModel(coachMarkRepository, baseLocationRepository, couponRepository, createAnonymousEndUserIfNotExistUseCase);
  }
}
