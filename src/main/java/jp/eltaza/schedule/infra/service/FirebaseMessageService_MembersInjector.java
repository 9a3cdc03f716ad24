/*
 * Fills the endUserRepository and fcmRepository fields of a FirebaseMessageService from two Dagger
 * providers. create captures the providers, and injectMembers resolves each one and writes it
 * through a static setter. Those setters are public and static, so a single field can also be
 * assigned without an injector instance. The service object must already exist, so its repository
 * fields stay unset until injectMembers runs.
 */
package jp.eltaza.schedule.infra.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.FcmRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<FcmRepository> fcmRepositoryProvider;

  private FirebaseMessageService_MembersInjector(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  @Override
  public void injectMembers(FirebaseMessageService instance) {
    // Fields are written end-user repository first, then FCM repository. Each provider is resolved
    // exactly once per injectMembers call.
    injectEndUserRepository(instance, endUserRepositoryProvider.get());
    injectFcmRepository(instance, fcmRepositoryProvider.get());
  }

  public static MembersInjector<FirebaseMessageService> create(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider) {
    return new FirebaseMessageService_MembersInjector(endUserRepositoryProvider, fcmRepositoryProvider);
  }

  // The annotation records the fully qualified name of the target field. That field must not be
  // private, because the setter assigns it directly from this class.
  @InjectedFieldSignature("jp.eltaza.schedule.infra.service.FirebaseMessageService.endUserRepository")
  public static void injectEndUserRepository(FirebaseMessageService instance,
      EndUserRepository endUserRepository) {
    instance.endUserRepository = endUserRepository;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.infra.service.FirebaseMessageService.fcmRepository")
  public static void injectFcmRepository(FirebaseMessageService instance,
      FcmRepository fcmRepository) {
    instance.fcmRepository = fcmRepository;
  }
}
