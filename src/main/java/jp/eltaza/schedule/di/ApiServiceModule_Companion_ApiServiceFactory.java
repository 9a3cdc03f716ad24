/*
 * Supplies ApiService to the dependency graph by taking a Retrofit from its provider and handing
 * it to ApiServiceModule's companion, which builds the service. No instance is kept, so each get()
 * repeats both steps.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.api.ApiService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_Companion_ApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_Companion_ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so this path never injects
    // null.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.Companion.provideApiService(retrofit));
  }
}
