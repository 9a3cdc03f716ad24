/*
 * Builds TermsAgreementRepositoryImpl instances for Dagger from a WebPageEtagService provider and
 * a PreferenceService provider. create stores both, and each get resolves them and passes them to
 * newInstance, returning a new repository per call.
 */
package jp.eltaza.schedule.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.api.WebPageEtagService;
import jp.eltaza.schedule.infra.cache.PreferenceService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAgreementRepositoryImpl_Factory implements Factory<TermsAgreementRepositoryImpl> {
  /**
   * Both providers are final and read only inside get, so no service is requested when the factory
   * is created.
   */
  private final Provider<WebPageEtagService> webPageEtagServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private TermsAgreementRepositoryImpl_Factory(
      Provider<WebPageEtagService> webPageEtagServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.webPageEtagServiceProvider = webPageEtagServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public TermsAgreementRepositoryImpl get() {
    // The WebPageEtagService provider is asked before the PreferenceService provider, by Java's
    // left-to-right argument evaluation.
    return newInstance(webPageEtagServiceProvider.get(), preferenceServiceProvider.get());
  }

  public static TermsAgreementRepositoryImpl_Factory create(
      Provider<WebPageEtagService> webPageEtagServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new TermsAgreementRepositoryImpl_Factory(webPageEtagServiceProvider, preferenceServiceProvider);
  }

  /**
   * Argument order matches the TermsAgreementRepositoryImpl constructor.
   */
  public static TermsAgreementRepositoryImpl newInstance(WebPageEtagService webPageEtagService,
      PreferenceService preferenceService) {
    return new TermsAgreementRepositoryImpl(webPageEtagService, preferenceService);
  }
}
