/*
 * Supplies WebPageEtagService from an OkHttpClient rather than a Retrofit. get() takes the client
 * from its provider and hands it to ApiServiceModule's companion, which builds the service.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.api.WebPageEtagService;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_Companion_WebPageEtagServiceFactory implements Factory<WebPageEtagService> {
  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_Companion_WebPageEtagServiceFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public WebPageEtagService get() {
    // The client is fetched on every call; this class holds no instance.
    return provideWebPageEtagService(clientProvider.get());
  }

  public static WebPageEtagService provideWebPageEtagService(OkHttpClient client) {
    // A null service from the module throws NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.Companion.provideWebPageEtagService(client));
  }
}
