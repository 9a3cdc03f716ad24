/*
 * Builds GetContactFormUrlUseCase from an EndUserRepository. create() wraps the provider, and each
 * get() resolves it and passes the result to newInstance, which constructs a new use case. Any
 * reuse of the repository comes from the provider's scope.
 */
package jp.eltaza.schedule.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;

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
public final class GetContactFormUrlUseCase_Factory implements Factory<GetContactFormUrlUseCase> {
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private GetContactFormUrlUseCase_Factory(Provider<EndUserRepository> endUserRepositoryProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  @Override
  public GetContactFormUrlUseCase get() {
    // Nothing is checked here; whatever the provider returns, null included, reaches the
    // constructor.
    return newInstance(endUserRepositoryProvider.get());
  }

  public static GetContactFormUrlUseCase_Factory create(
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new GetContactFormUrlUseCase_Factory(endUserRepositoryProvider);
  }

  public static GetContactFormUrlUseCase newInstance(EndUserRepository endUserRepository) {
    return new GetContactFormUrlUseCase(endUserRepository);
  }
}
