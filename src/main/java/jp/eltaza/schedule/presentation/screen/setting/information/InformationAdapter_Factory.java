/*
 * Supplies InformationAdapter through its no-argument constructor. create() returns one shared
 * factory. get() and newInstance() build a new adapter on every call.
 */
package jp.eltaza.schedule.presentation.screen.setting.information;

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
public final class InformationAdapter_Factory implements Factory<InformationAdapter> {
  @Override
  public InformationAdapter get() {
    return newInstance();
  }

  public static InformationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationAdapter newInstance() {
    return new InformationAdapter();
  }

  // The nested holder delays building the shared factory until create() first touches
  // InstanceHolder.
  private static final class InstanceHolder {
    static final InformationAdapter_Factory INSTANCE = new InformationAdapter_Factory();
  }
}
