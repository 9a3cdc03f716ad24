/*
 * Binds the PreferenceService interface to an implementation. get() takes a PreferenceServiceImpl
 * from its provider and passes it to providePreferenceService on a DataStoreModule instance held
 * by this factory.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.cache.PreferenceService;
import jp.eltaza.schedule.infra.cache.PreferenceServiceImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreModule_PreferenceServiceFactory implements Factory<PreferenceService> {
  /**
   * Unlike the other factories in this package, the module is an instance passed in at
   * construction, so the static method needs it as an argument.
   */
  private final DataStoreModule module;

  private final Provider<PreferenceServiceImpl> implProvider;

  public DataStoreModule_PreferenceServiceFactory(DataStoreModule module,
      Provider<PreferenceServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreferenceService get() {
    return providePreferenceService(module, implProvider.get());
  }

  public static PreferenceService providePreferenceService(DataStoreModule instance,
      PreferenceServiceImpl impl) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceService(impl));
  }
}
