/*
 * Dagger factory that makes AccountAnalyticsImpl objects, each wrapping the FirebaseAnalytics
 * instance obtained from the stored provider.
 */
package jp.eltaza.schedule.infra.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAnalyticsImpl_Factory implements Factory<AccountAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private AccountAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountAnalyticsImpl get() {
    // The provider is queried on every call and a new AccountAnalyticsImpl is constructed each
    // time. This factory keeps no instance.
    return newInstance(apiProvider.get());
  }

  public static AccountAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    // Construction is deferred: the provider is held, not invoked, until get().
    return new AccountAnalyticsImpl_Factory(apiProvider);
  }

  public static AccountAnalyticsImpl newInstance(FirebaseAnalytics api) {
    return new AccountAnalyticsImpl(api);
  }
}
