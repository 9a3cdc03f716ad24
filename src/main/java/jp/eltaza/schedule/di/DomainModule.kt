/*
 * Binds the repository and map-places domain interfaces to their implementations across the
 * application-wide component. Coupon and stamp-card data come from API-backed implementations,
 * while benefit mail and terms agreement use their plain Impl classes. The bindings are unscoped,
 * and every implementation must be injectable for the graph to compile.
 */
package jp.eltaza.schedule.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.eltaza.schedule.domain.repository.EndUserBenefitMailRepository
import jp.eltaza.schedule.domain.repository.EndUserBenefitMailRepositoryImpl
import jp.eltaza.schedule.domain.repository.EndUserCouponRepository
import jp.eltaza.schedule.domain.repository.EndUserCouponRepositoryApiImpl
import jp.eltaza.schedule.domain.repository.StampCardRepository
import jp.eltaza.schedule.domain.repository.StampCardRepositoryApiImpl
import jp.eltaza.schedule.domain.repository.TermsAgreementRepository
import jp.eltaza.schedule.domain.repository.TermsAgreementRepositoryImpl
import jp.eltaza.schedule.domain.service.MapPlacesService
import jp.eltaza.schedule.infra.service.MapPlacesServiceImpl

@Module
@InstallIn(SingletonComponent::class)
internal interface DomainModule {
    /**
     * The ApiImpl suffix marks the API-backed variant; this is the one injected wherever the
     * interface is requested.
     */
    @Binds
    fun bindEndUserCouponRepository(impl: EndUserCouponRepositoryApiImpl): EndUserCouponRepository

    @Binds
    fun bindStampCardRepository(impl: StampCardRepositoryApiImpl): StampCardRepository

    @Binds
    fun bindEndUserBenefitMailRepository(impl: EndUserBenefitMailRepositoryImpl): EndUserBenefitMailRepository

    @Binds
    fun bindTermsAgreementRepository(impl: TermsAgreementRepositoryImpl): TermsAgreementRepository

    /**
     * A domain service interface is bound to an implementation that lives in the infra layer.
     */
    @Binds
    fun bindMapPlacesService(impl: MapPlacesServiceImpl): MapPlacesService
}
