/*
 * Builds RemoteConfigRepository instances for Dagger from a kotlinx.serialization Json provider
 * and an Android Context provider. get resolves both and passes them to newInstance, making a new
 * repository on every call.
 */
package jp.eltaza.schedule.domain.repository;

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
public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  private final Provider<Json> jsonProvider;

  private final Provider<Context> contextProvider;

  private RemoteConfigRepository_Factory(Provider<Json> jsonProvider,
      Provider<Context> contextProvider) {
    this.jsonProvider = jsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The Json provider is read before the Context provider, by Java's left-to-right argument
    // evaluation.
    return newInstance(jsonProvider.get(), contextProvider.get());
  }

  public static RemoteConfigRepository_Factory create(Provider<Json> jsonProvider,
      Provider<Context> contextProvider) {
    return new RemoteConfigRepository_Factory(jsonProvider, contextProvider);
  }

  /**
   * Arguments follow the RemoteConfigRepository constructor order: Json first, then Context.
   */
  public static RemoteConfigRepository newInstance(Json json, Context context) {
    return new RemoteConfigRepository(json, context);
  }
}
