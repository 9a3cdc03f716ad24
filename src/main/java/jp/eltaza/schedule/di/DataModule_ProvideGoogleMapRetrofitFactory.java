/*
 * Supplies a Retrofit built by DataModule's provideGoogleMapsRetrofit from two inputs, an
 * OkHttpClient and a converter factory, each pulled from its own provider. Other factories in this
 * package also produce Retrofit, from different module methods.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideGoogleMapRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public DataModule_ProvideGoogleMapRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are resolved on each call, the client first and then the converter
    // factory.
    return provideGoogleMapRetrofit(clientProvider.get(), converterFactoryProvider.get());
  }

  public static Retrofit provideGoogleMapRetrofit(OkHttpClient client,
      Converter.Factory converterFactory) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGoogleMapsRetrofit(client, converterFactory));
  }
}
