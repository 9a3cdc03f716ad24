/*
 * Supplies PreferenceServiceImpl objects to Dagger from a Json provider and a Context provider.
 * create wraps the two providers once, and get resolves both on every call. newInstance is the one
 * place the constructor runs, with the Json argument first and the Context second.
 */
package jp.eltaza.schedule.infra.cache;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceServiceImpl_Factory implements Factory<PreferenceServiceImpl> {
  private final Provider<Json> jsonProvider;

  private final Provider<Context> contextProvider;

  private PreferenceServiceImpl_Factory(Provider<Json> jsonProvider,
      Provider<Context> contextProvider) {
    this.jsonProvider = jsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceServiceImpl get() {
    // Both providers are asked again on each call and newInstance always calls the constructor, so
    // every get returns a new PreferenceServiceImpl; any sharing of the Json or Context depends on
    // how those providers are scoped.
    return newInstance(jsonProvider.get(), contextProvider.get());
  }

  public static PreferenceServiceImpl_Factory create(Provider<Json> jsonProvider,
      Provider<Context> contextProvider) {
    return new PreferenceServiceImpl_Factory(jsonProvider, contextProvider);
  }

  public static PreferenceServiceImpl newInstance(Json json, Context context) {
    return new PreferenceServiceImpl(json, context);
  }
}
