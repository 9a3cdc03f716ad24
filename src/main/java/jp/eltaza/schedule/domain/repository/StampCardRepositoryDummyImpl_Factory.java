/*
 * Builds StampCardRepositoryDummyImpl instances, which take no dependencies. The factory therefore
 * holds no state, and one shared factory serves all callers of create.
 */
package jp.eltaza.schedule.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StampCardRepositoryDummyImpl_Factory implements Factory<StampCardRepositoryDummyImpl> {
  @Override
  public StampCardRepositoryDummyImpl get() {
    return newInstance();
  }

  public static StampCardRepositoryDummyImpl_Factory create() {
    // The JVM initializes InstanceHolder on its first use here, so the shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static StampCardRepositoryDummyImpl newInstance() {
    return new StampCardRepositoryDummyImpl();
  }

  private static final class InstanceHolder {
    static final StampCardRepositoryDummyImpl_Factory INSTANCE = new StampCardRepositoryDummyImpl_Factory();
  }
}
