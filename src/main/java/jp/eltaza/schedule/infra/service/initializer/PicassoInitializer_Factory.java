/*
 * Supplies PicassoInitializer objects to Dagger from an OkHttpClient provider. create stores the
 * provider, get resolves a client, and newInstance passes it to the constructor.
 */
package jp.eltaza.schedule.infra.service.initializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PicassoInitializer_Factory implements Factory<PicassoInitializer> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private PicassoInitializer_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PicassoInitializer get() {
    // A new PicassoInitializer is built on each call with whichever OkHttpClient the provider
    // yields, so sharing one client depends on that provider's scope.
    return newInstance(okHttpClientProvider.get());
  }

  public static PicassoInitializer_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new PicassoInitializer_Factory(okHttpClientProvider);
  }

  public static PicassoInitializer newInstance(OkHttpClient okHttpClient) {
    return new PicassoInitializer(okHttpClient);
  }
}
