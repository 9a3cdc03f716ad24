/*
 * Sets ProfileFragment's analytics field from a provider it holds, either through a
 * MembersInjector instance or directly through the static method.
 */
package jp.eltaza.schedule.presentation.screen.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.AccountAnalytics;

@DaggerGenerated
@QualifierMetadata
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AccountAnalytics> analyticsProvider;

  private ProfileFragment_MembersInjector(Provider<AccountAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Asks the provider for an instance on every call, so whether fragments share one
    // AccountAnalytics depends on how the provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AccountAnalytics> analyticsProvider) {
    return new ProfileFragment_MembersInjector(analyticsProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.profile.ProfileFragment.analytics")
  public static void injectAnalytics(ProfileFragment instance, AccountAnalytics analytics) {
    // Writes the field directly, so ProfileFragment.analytics must be visible from this package
    // and not private.
    instance.analytics = analytics;
  }
}
