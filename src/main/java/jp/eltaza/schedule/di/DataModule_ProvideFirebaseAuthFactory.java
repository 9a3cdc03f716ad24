/*
 * Supplies FirebaseAuth, which needs no inputs, by calling DataModule's INSTANCE on every get().
 */
package jp.eltaza.schedule.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    // The static method does the work, so callers can obtain the value without holding a factory.
    return provideFirebaseAuth();
  }

  public static FirebaseAuth provideFirebaseAuth() {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFirebaseAuth());
  }

  private static final class InstanceHolder {
    static final DataModule_ProvideFirebaseAuthFactory INSTANCE = new DataModule_ProvideFirebaseAuthFactory();
  }
}
