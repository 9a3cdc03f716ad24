/*
 * Supplies an OkHttpClient by calling provideOkHttpClient on a held ReleaseDataModule. get and the
 * static proxy share this one path, so the module is asked again on every call.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseDataModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final ReleaseDataModule module;

  public ReleaseDataModule_ProvidesOkHttpFactory(ReleaseDataModule module) {
    this.module = module;
  }

  public static ReleaseDataModule_ProvidesOkHttpFactory create(ReleaseDataModule module) {
    return new ReleaseDataModule_ProvidesOkHttpFactory(module);
  }

  @Override
  public OkHttpClient get() {
    return proxyProvidesOkHttp(module);
  }

  public static OkHttpClient proxyProvidesOkHttp(ReleaseDataModule instance) {
    // A null from the module raises a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
