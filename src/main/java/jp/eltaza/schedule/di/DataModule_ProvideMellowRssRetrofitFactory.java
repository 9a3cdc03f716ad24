/*
 * Supplies a Retrofit built only from an OkHttpClient, by calling DataModule's
 * provideSiteRssRetrofit. Unlike the API and map Retrofit factories, it passes in no converter
 * factory.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMellowRssRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideMellowRssRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched anew on each call.
    return provideMellowRssRetrofit(clientProvider.get());
  }

  public static Retrofit provideMellowRssRetrofit(OkHttpClient client) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSiteRssRetrofit(client));
  }
}
