/*
 * Supplies TumblrRssService by passing a Retrofit from its provider to ApiServiceModule's
 * companion. Each get() call fetches the Retrofit and calls the module again.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.api.TumblrRssService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_Companion_TumblrRssServiceFactory implements Factory<TumblrRssService> {
  /**
   * Which Retrofit this yields is decided by whoever constructs the factory, not here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_Companion_TumblrRssServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TumblrRssService get() {
    return provideTumblrRssService(retrofitProvider.get());
  }

  public static TumblrRssService provideTumblrRssService(Retrofit retrofit) {
    // Rejects a null service with NullPointerException, so this binding only injects non-null
    // values.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.Companion.provideTumblrRssService(retrofit));
  }
}
