/*
 * Supplies the Retrofit that DataModule's provideApiRetrofit builds from an OkHttpClient and a
 * Converter.Factory, each taken from its own provider on every get() call. Its inputs match those
 * of the Google map Retrofit factory, but it calls a different module method.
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
public final class DataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public DataModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order matters: the client comes first and the converter factory second, as
    // provideRetrofit declares.
    return provideRetrofit(clientProvider.get(), converterFactoryProvider.get());
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Converter.Factory converterFactory) {
    // A null from provideApiRetrofit throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideApiRetrofit(client, converterFactory));
  }
}
