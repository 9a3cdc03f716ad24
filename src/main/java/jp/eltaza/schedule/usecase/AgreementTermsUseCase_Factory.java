/*
 * Builds AgreementTermsUseCase around a TermsAgreementRepository. create() wraps the repository
 * provider, and get() resolves it on every call and hands it to newInstance, which calls the
 * constructor. Each get() yields a new use case, while whether the repository is shared depends on
 * how its provider is scoped.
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
public final class AgreementTermsUseCase_Factory implements Factory<AgreementTermsUseCase> {
  private final Provider<TermsAgreementRepository> termsAgreementRepositoryProvider;

  private AgreementTermsUseCase_Factory(
      Provider<TermsAgreementRepository> termsAgreementRepositoryProvider) {
    this.termsAgreementRepositoryProvider = termsAgreementRepositoryProvider;
  }

  @Override
  public AgreementTermsUseCase get() {
    return newInstance(termsAgreementRepositoryProvider.get());
  }

  public static AgreementTermsUseCase_Factory create(
      Provider<TermsAgreementRepository> termsAgreementRepositoryProvider) {
    return new AgreementTermsUseCase_Factory(termsAgreementRepositoryProvider);
  }

  // Static path that skips providers. get() routes through it, so both paths build the object the
  // same way.
  public static AgreementTermsUseCase newInstance(
      TermsAgreementRepository termsAgreementRepository) {
    return new AgreementTermsUseCase(termsAgreementRepository);
  }
}
