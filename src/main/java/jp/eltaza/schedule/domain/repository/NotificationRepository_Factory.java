/*
 * Builds NotificationRepository instances for Dagger, each wrapping an ApiService drawn from the
 * stored provider.
 */
package jp.eltaza.schedule.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.api.ApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<ApiService> apiProvider;

  private NotificationRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRepository get() {
    // Resolves the provider anew on each call and constructs a new NotificationRepository, so the
    // factory itself caches nothing.
    return newInstance(apiProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<ApiService> apiProvider) {
    return new NotificationRepository_Factory(apiProvider);
  }

  /**
   * Direct construction path for callers already holding an ApiService.
   */
  public static NotificationRepository newInstance(ApiService api) {
    return new NotificationRepository(api);
  }
}
