/*
 * Supplies a Retrofit that DataModule's provideTumblrRssRetrofit builds from an OkHttpClient
 * alone. The client is pulled from its provider on each get() call.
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
public final class DataModule_ProvideTumblrRssRetrofitFactory implements Factory<Retrofit> {
  /**
   * Holds the client's provider, which is not resolved until get() runs.
   */
  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideTumblrRssRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideTumblrRssRetrofit(clientProvider.get());
  }

  public static Retrofit provideTumblrRssRetrofit(OkHttpClient client) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTumblrRssRetrofit(client));
  }
}
