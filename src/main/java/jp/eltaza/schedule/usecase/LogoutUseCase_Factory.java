/*
 * Builds LogoutUseCase objects through Dagger's Factory contract. The static create method stores
 * three repository providers. Each get call asks every provider for a value and passes the three
 * to newInstance, which calls the constructor. Nothing is cached here, so each get yields a new
 * LogoutUseCase.
 */
package jp.eltaza.schedule.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.FcmRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
    private final Provider<EndUserRepository> endUserRepositoryProvider;

    private final Provider<FcmRepository> fcmRepositoryProvider;

    private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

    private LogoutUseCase_Factory(Provider<EndUserRepository> endUserRepositoryProvider,
            Provider<FcmRepository> fcmRepositoryProvider,
            Provider<BaseLocationRepository> baseLocationRepositoryProvider) {
        this.endUserRepositoryProvider = endUserRepositoryProvider;
        this.fcmRepositoryProvider = fcmRepositoryProvider;
        this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    }

    @Override
    public LogoutUseCase get() {
        // Providers are read in constructor order (end user, FCM, base location). A new use case
        // is built on every call, while whether the repositories are shared depends on what each
        // provider returns.
        return newInstance(endUserRepositoryProvider.get(), fcmRepositoryProvider.get(), baseLocationRepositoryProvider.get());
    }

    public static LogoutUseCase_Factory create(Provider<EndUserRepository> endUserRepositoryProvider,
            Provider<FcmRepository> fcmRepositoryProvider,
            Provider<BaseLocationRepository> baseLocationRepositoryProvider) {
        return new LogoutUseCase_Factory(endUserRepositoryProvider, fcmRepositoryProvider, baseLocationRepositoryProvider);
    }

    /**
     * Builds the use case straight from repositories already in hand, with no providers involved.
     */
    public static LogoutUseCase newInstance(EndUserRepository endUserRepository,
            FcmRepository fcmRepository, BaseLocationRepository baseLocationRepository) {
        return new LogoutUseCase(endUserRepository, fcmRepository, baseLocationRepository);
    }
}
