/*
 * Supplies EndUserCouponRepositoryDummyImpl objects through Dagger's Factory interface. create()
 * returns one shared factory, and each get() builds a new instance through newInstance(), with no
 * dependencies passed in.
 */
package jp.eltaza.schedule.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EndUserCouponRepositoryDummyImpl_Factory implements Factory<EndUserCouponRepositoryDummyImpl> {
  @Override
  public EndUserCouponRepositoryDummyImpl get() {
    return newInstance();
  }

  public static EndUserCouponRepositoryDummyImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndUserCouponRepositoryDummyImpl newInstance() {
    return new EndUserCouponRepositoryDummyImpl();
  }

  /**
   * The shared factory is built only when create() first loads this holder, and JVM class
   * initialization builds it once.
   */
  private static final class InstanceHolder {
    static final EndUserCouponRepositoryDummyImpl_Factory INSTANCE = new EndUserCouponRepositoryDummyImpl_Factory();
  }
}
