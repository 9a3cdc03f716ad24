/*
 * Supplies the kotlinx serialization Json instance from DataModule's INSTANCE without
 * dependencies. It is the type that the converter factory provider consumes.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static Json provideJson() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    static final DataModule_ProvideJsonFactory INSTANCE = new DataModule_ProvideJsonFactory();
  }
}
