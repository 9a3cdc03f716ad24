/*
 * A Hilt module that maps every analytics interface to its Impl class across the application-wide
 * component. When any of these interfaces is requested, Dagger supplies an instance of the paired
 * Impl, so each Impl must itself be injectable or the graph fails to compile. None of the bindings
 * carries a scope, so whether callers share one instance depends only on the Impl class's own
 * annotations. To add a new screen's analytics, add another @Binds method here. Binding the same
 * interface twice would be a duplicate-binding error.
 */
package jp.eltaza.schedule.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.eltaza.schedule.infra.analytics.AccountAnalytics
import jp.eltaza.schedule.infra.analytics.AccountAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.BaseAnalytics
import jp.eltaza.schedule.infra.analytics.BaseAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.BenefitMailAnalytics
import jp.eltaza.schedule.infra.analytics.BenefitMailAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.BookmarkAnalytics
import jp.eltaza.schedule.infra.analytics.BookmarkAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.infra.analytics.CouponAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.DeeplinkAnalytics
import jp.eltaza.schedule.infra.analytics.DeeplinkAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.NotificationSettingAnalytics
import jp.eltaza.schedule.infra.analytics.NotificationSettingAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.ReviewAnalytics
import jp.eltaza.schedule.infra.analytics.ReviewAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.SearchAnalytics
import jp.eltaza.schedule.infra.analytics.SearchAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.SettingAnalytics
import jp.eltaza.schedule.infra.analytics.SettingAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalytics
import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.ShopListAnalytics
import jp.eltaza.schedule.infra.analytics.ShopListAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.StampCardAnalytics
import jp.eltaza.schedule.infra.analytics.StampCardAnalyticsImpl
import jp.eltaza.schedule.infra.analytics.WalkThroughAnalytics
import jp.eltaza.schedule.infra.analytics.WalkThroughAnalyticsImpl

@Module
@InstallIn(SingletonComponent::class)
internal interface AnalyticsModule {
    /**
     * Dagger requires the parameter type to be a subtype of the return type, and checks this at
     * compile time.
     */
    @Binds
    fun bindAccountAnalytics(impl: AccountAnalyticsImpl): AccountAnalytics

    /**
     * App injects this interface, so this binding has to be present when the application starts.
     */
    @Binds
    fun bindBaseAnalytics(impl: BaseAnalyticsImpl): BaseAnalytics

    @Binds
    fun bindBaseLocationAnalytics(impl: BaseLocationAnalyticsImpl): BaseLocationAnalytics

    @Binds
    fun bindBenefitMailAnalytics(impl: BenefitMailAnalyticsImpl): BenefitMailAnalytics

    @Binds
    fun bindBookmarkAnalytics(impl: BookmarkAnalyticsImpl): BookmarkAnalytics

    @Binds
    fun bindCouponAnalytics(impl: CouponAnalyticsImpl): CouponAnalytics

    @Binds
    fun bindDeeplinkAnalytics(impl: DeeplinkAnalyticsImpl): DeeplinkAnalytics

    /**
     * Setting-related screens each get their own interface, for example
     * NotificationSettingAnalytics here and SettingAnalytics below.
     */
    @Binds
    fun bindNotificationSettingAnalytics(impl: NotificationSettingAnalyticsImpl): NotificationSettingAnalytics

    @Binds
    fun bindReviewAnalytics(impl: ReviewAnalyticsImpl): ReviewAnalytics

    @Binds
    fun bindSearchAnalytics(impl: SearchAnalyticsImpl): SearchAnalytics

    @Binds
    fun bindSettingAnalytics(impl: SettingAnalyticsImpl): SettingAnalytics

    @Binds
    fun bindShopDetailsAnalytics(impl: ShopDetailsAnalyticsImpl): ShopDetailsAnalytics

    @Binds
    fun bindShopListAnalytics(impl: ShopListAnalyticsImpl): ShopListAnalytics

    @Binds
    fun bindStampCardAnalytics(impl: StampCardAnalyticsImpl): StampCardAnalytics

    /**
     * WalkThroughAnalytics is the last of the fifteen interfaces bound here.
     */
    @Binds
    fun bindWalkThroughAnalytics(impl: WalkThroughAnalyticsImpl): WalkThroughAnalytics
}
