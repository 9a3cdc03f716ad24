/*
 * Supplies SetActiveBaseLocationUseCase objects through Dagger's Factory contract. The static
 * create method keeps the base-location and end-user repository providers, and each get call reads
 * both and builds a new use case through newInstance. The factory holds only these two providers
 * and keeps no other state between calls.
 */
package jp.eltaza.schedule.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetActiveBaseLocationUseCase_Factory implements Factory<SetActiveBaseLocationUseCase> {
    private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

    private final Provider<EndUserRepository> endUserRepositoryProvider;

    private SetActiveBaseLocationUseCase_Factory(
            Provider<BaseLocationRepository> baseLocationRepositoryProvider,
            Provider<EndUserRepository> endUserRepositoryProvider) {
        this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
        this.endUserRepositoryProvider = endUserRepositoryProvider;
    }

    @Override
    public SetActiveBaseLocationUseCase get() {
        // The base-location repository goes first, then the end-user repository, matching the
        // parameter order of newInstance. Because the two types differ, swapping them would not
        // compile.
        return newInstance(baseLocationRepositoryProvider.get(), endUserRepositoryProvider.get());
    }

    /**
     * The constructor is private, so this static method is the only way to obtain a factory, and
     * each call builds a new one.
     */
    public static SetActiveBaseLocationUseCase_Factory create(
            Provider<BaseLocationRepository> baseLocationRepositoryProvider,
            Provider<EndUserRepository> endUserRepositoryProvider) {
        return new SetActiveBaseLocationUseCase_Factory(baseLocationRepositoryProvider, endUserRepositoryProvider);
    }

    public static SetActiveBaseLocationUseCase newInstance(
            BaseLocationRepository baseLocationRepository, EndUserRepository endUserRepository) {
        return new SetActiveBaseLocationUseCase(baseLocationRepository, endUserRepository);
    }
}
