/*
 * Supplies FirebaseAnalytics by resolving a Context from its provider and passing it to
 * DataModule's INSTANCE. Nothing is stored here, so each get() call repeats both steps.
 */
package jp.eltaza.schedule.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // Throws NullPointerException when the module yields null, so a missing analytics instance
    // fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
