/*
 * Factory that returns KeyModule's constant true, boxed, on each get(), with the static provide()
 * forwarding straight to KeyModule.provide(). A single shared instance sits in the nested
 * InstanceHolder class.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchBaseLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SearchBaseLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The class loader initializes this holder only on first access, so INSTANCE is created lazily
   * and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    static final SearchBaseLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchBaseLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
