/*
 * Supplies a Retrofit Converter.Factory by passing a kotlinx Json instance from its provider to
 * DataModule's provideJsonConverterFactory. The two-input Retrofit factories in this package take
 * this type.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Json> jsonProvider;

  public DataModule_ProvideJsonConverterFactoryFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideJsonConverterFactory(jsonProvider.get());
  }

  public static Converter.Factory provideJsonConverterFactory(Json json) {
    // A null converter factory throws NullPointerException, so Retrofit building never receives
    // null from this path.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideJsonConverterFactory(json));
  }
}
