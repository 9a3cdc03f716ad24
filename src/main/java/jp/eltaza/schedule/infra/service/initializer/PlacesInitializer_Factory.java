/*
 * Supplies PlacesInitializer objects, which take no constructor arguments, from a single factory
 * object.
 */
package jp.eltaza.schedule.infra.service.initializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlacesInitializer_Factory implements Factory<PlacesInitializer> {
  @Override
  public PlacesInitializer get() {
    return newInstance();
  }

  public static PlacesInitializer_Factory create() {
    // No providers are held, so one factory from the lazily initialized holder serves every
    // caller, while get still builds a new PlacesInitializer each time.
    return InstanceHolder.INSTANCE;
  }

  public static PlacesInitializer newInstance() {
    return new PlacesInitializer();
  }

  private static final class InstanceHolder {
    static final PlacesInitializer_Factory INSTANCE = new PlacesInitializer_Factory();
  }
}
