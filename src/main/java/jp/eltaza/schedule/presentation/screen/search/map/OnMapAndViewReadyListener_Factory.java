/*
 * Dagger Factory that builds an OnMapAndViewReadyListener around one
 * OnGlobalLayoutAndMapReadyListener taken from a provider. create wraps the provider, and get
 * resolves it and passes it to newInstance.
 */
package jp.eltaza.schedule.presentation.screen.search.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnMapAndViewReadyListener_Factory implements Factory<OnMapAndViewReadyListener> {
  private final Provider<OnGlobalLayoutAndMapReadyListener> toBeNotifiedProvider;

  private OnMapAndViewReadyListener_Factory(
      Provider<OnGlobalLayoutAndMapReadyListener> toBeNotifiedProvider) {
    this.toBeNotifiedProvider = toBeNotifiedProvider;
  }

  @Override
  public OnMapAndViewReadyListener get() {
    // A new listener is built on every call because nothing here caches the result. Any sharing
    // depends on how the provider itself is scoped.
    return newInstance(toBeNotifiedProvider.get());
  }

  public static OnMapAndViewReadyListener_Factory create(
      Provider<OnGlobalLayoutAndMapReadyListener> toBeNotifiedProvider) {
    return new OnMapAndViewReadyListener_Factory(toBeNotifiedProvider);
  }

  public static OnMapAndViewReadyListener newInstance(
      OnGlobalLayoutAndMapReadyListener toBeNotified) {
    return new OnMapAndViewReadyListener(toBeNotified);
  }
}
