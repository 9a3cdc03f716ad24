/*
 * Builds InformationRepository from a TumblrRssService and a PreferenceService. create() stores
 * the two providers. Each get() pulls one value from each provider and passes them to newInstance,
 * which calls the repository constructor. The factory itself caches no repository.
 */
package jp.eltaza.schedule.presentation.screen.setting.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.api.TumblrRssService;
import jp.eltaza.schedule.infra.cache.PreferenceService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationRepository_Factory implements Factory<InformationRepository> {
  private final Provider<TumblrRssService> rssProvider;

  private final Provider<PreferenceService> preferenceProvider;

  private InformationRepository_Factory(Provider<TumblrRssService> rssProvider,
      Provider<PreferenceService> preferenceProvider) {
    this.rssProvider = rssProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public InformationRepository get() {
    // Arguments are read and passed in the order rss, then preference, which must match
    // newInstance and the repository constructor.
    return newInstance(rssProvider.get(), preferenceProvider.get());
  }

  public static InformationRepository_Factory create(
      Provider<TumblrRssService> rssProvider, Provider<PreferenceService> preferenceProvider) {
    return new InformationRepository_Factory(rssProvider, preferenceProvider);
  }

  public static InformationRepository newInstance(TumblrRssService rss,
      PreferenceService preference) {
    return new InformationRepository(rss, preference);
  }
}
