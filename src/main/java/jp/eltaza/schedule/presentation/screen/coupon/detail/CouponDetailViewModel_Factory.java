/*
 * Builds CouponDetailViewModel instances that combine five container-supplied dependencies with a
 * coupon id given by the caller. create stores one provider per dependency. get reads all five
 * providers and calls newInstance with the id, and newInstance calls the constructor.
 * CouponDetailViewModel_Factory_Impl wraps this class behind the view model's Factory interface.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository;
import jp.eltaza.schedule.domain.repository.EndUserCouponRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.infra.analytics.CouponAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponDetailViewModel_Factory {
  // The five provider fields are in the same order as the constructor parameters, and get and
  // newInstance rely on that order.
  private final Provider<EndUserCouponRepository> endUserCouponRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider;

  private final Provider<CouponAnalytics> analyticsProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private CouponDetailViewModel_Factory(
      Provider<EndUserCouponRepository> endUserCouponRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<CouponAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    this.endUserCouponRepositoryProvider = endUserCouponRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.brandBookmarkRepositoryProvider = brandBookmarkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  // Every call reads all five providers again and adds couponId last. The id is a primitive long,
  // so it cannot be null. For example, create(42) on the adapter reaches here and builds a view
  // model for coupon 42. Nothing here checks that the id is positive or that the coupon exists.
  public CouponDetailViewModel get(long couponId) {
    return newInstance(endUserCouponRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), brandBookmarkRepositoryProvider.get(), analyticsProvider.get(), endUserRepositoryProvider.get(), couponId);
  }

  public static CouponDetailViewModel_Factory create(
      Provider<EndUserCouponRepository> endUserCouponRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<CouponAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new CouponDetailViewModel_Factory(endUserCouponRepositoryProvider, remoteConfigRepositoryProvider, brandBookmarkRepositoryProvider, analyticsProvider, endUserRepositoryProvider);
  }

  // Parameter order mirrors the view model constructor exactly: the coupon repository, remote
  // config, brand bookmarks, analytics, the end user repository, and finally couponId. Reordering
  // one side without the other breaks the call.
  public static CouponDetailViewModel newInstance(
      EndUserCouponRepository endUserCouponRepository,
      RemoteConfigRepository remoteConfigRepository,
      BrandBookmarkRepository brandBookmarkRepository, CouponAnalytics analytics,
      EndUserRepository endUserRepository, long couponId) {
    return new CouponDetailViewModel(endUserCouponRepository, remoteConfigRepository, brandBookmarkRepository, analytics, endUserRepository, couponId);
  }
}
