/*
 * Supplies NotificationInitializer objects, which need no dependencies, through one shared factory
 * instance.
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
public final class NotificationInitializer_Factory implements Factory<NotificationInitializer> {
  @Override
  public NotificationInitializer get() {
    return newInstance();
  }

  public static NotificationInitializer_Factory create() {
    // Returns the holder's single factory. The nested class is loaded only on first use, so class
    // initialization creates that instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationInitializer newInstance() {
    return new NotificationInitializer();
  }

  private static final class InstanceHolder {
    static final NotificationInitializer_Factory INSTANCE = new NotificationInitializer_Factory();
  }
}
