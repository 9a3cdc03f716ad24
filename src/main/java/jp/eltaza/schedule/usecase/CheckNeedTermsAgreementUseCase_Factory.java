/*
 * Builds CheckNeedTermsAgreementUseCase from a TermsAgreementRepository, the same dependency
 * AgreementTermsUseCase_Factory takes. get() asks the stored provider for a repository and passes
 * it to newInstance. Nothing is cached, so each call constructs a new use case.
 */
package jp.eltaza.schedule.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.TermsAgreementRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CheckNeedTermsAgreementUseCase_Factory implements Factory<CheckNeedTermsAgreementUseCase> {
  // Kept as a provider, not an instance, so the repository is resolved only when get() runs.
  private final Provider<TermsAgreementRepository> termsAgreementRepositoryProvider;

  private CheckNeedTermsAgreementUseCase_Factory(
      Provider<TermsAgreementRepository> termsAgreementRepositoryProvider) {
    this.termsAgreementRepositoryProvider = termsAgreementRepositoryProvider;
  }

  @Override
  public CheckNeedTermsAgreementUseCase get() {
    return newInstance(termsAgreementRepositoryProvider.get());
  }

  public static CheckNeedTermsAgreementUseCase_Factory create(
      Provider<TermsAgreementRepository> termsAgreementRepositoryProvider) {
    return new CheckNeedTermsAgreementUseCase_Factory(termsAgreementRepositoryProvider);
  }

  // Direct construction for callers that already hold a repository.
  public static CheckNeedTermsAgreementUseCase newInstance(
      TermsAgreementRepository termsAgreementRepository) {
    return new CheckNeedTermsAgreementUseCase(termsAgreementRepository);
  }
}
