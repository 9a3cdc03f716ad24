/*
 * Builds NotificationSettingViewModel from four dependencies. create stores one provider each for
 * notification data, remote config, analytics and end-user data. Each get() pulls one value from
 * every provider and passes them in that order to newInstance, which calls the ViewModel
 * constructor. newInstance is static, so code that holds values rather than providers can build
 * the ViewModel directly.
 */
package jp.eltaza.schedule.presentation.screen.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.NotificationRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.infra.analytics.NotificationSettingAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  /**
   * Providers are stored instead of values, so each ViewModel built by get() receives whatever the
   * bindings yield at that call.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NotificationSettingAnalytics> analyticsProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private NotificationSettingViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NotificationSettingAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    // Returns a new ViewModel on every call. The factory keeps no reference to what it builds.
    return newInstance(notificationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get(), endUserRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. The providers are
   * stored without any null check.
   */
  public static NotificationSettingViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NotificationSettingAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new NotificationSettingViewModel_Factory(notificationRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider, endUserRepositoryProvider);
  }

  /**
   * Argument order matches the ViewModel constructor: notification repository, remote config
   * repository, analytics, end-user repository.
   */
  public static NotificationSettingViewModel newInstance(
      NotificationRepository notificationRepository, RemoteConfigRepository remoteConfigRepository,
      NotificationSettingAnalytics analytics, EndUserRepository endUserRepository) {
    return new NotificationSettingViewModel(notificationRepository, remoteConfigRepository, analytics, endUserRepository);
  }
}
