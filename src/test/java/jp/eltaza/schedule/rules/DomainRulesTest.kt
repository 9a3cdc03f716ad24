/*
 * Runs domain rules against objects of the app's Hilt singleton component, fetched by provider
 * name through built, while StubServer's state is read and its switches are set to shape the API's
 * answers. The tests cover deep link parsing on the shopstop scheme and the web host, API failures
 * mapped to DomainError, the response converters, auto check-in once per Tokyo day, and the terms
 * etag check. State lookups through users.values.single() need exactly one end user in the stub.
 */
package jp.eltaza.schedule.rules

import android.net.Uri
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.net.ServerSocket
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import dagger.internal.Provider
import jp.eltaza.schedule.di.ApiServiceModule_Companion_WebPageEtagServiceFactory
import jp.eltaza.schedule.di.DataModule
import jp.eltaza.schedule.di.DataModule_ProvideRetrofitFactory
import jp.eltaza.schedule.domain.converter.toEndUserCoupon
import jp.eltaza.schedule.domain.converter.toShop
import jp.eltaza.schedule.domain.converter.toShopBasicInfo
import jp.eltaza.schedule.domain.converter.toStampCard
import jp.eltaza.schedule.domain.error.DialogMessage
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.error.toDomainError
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.DeeplinkEvent
import jp.eltaza.schedule.domain.model.EndUserCouponStatus
import jp.eltaza.schedule.domain.model.EndUserCouponUsageMode
import jp.eltaza.schedule.domain.model.HourMinute
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.domain.model.StampCardCoupon
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.repository.TermsAgreementRepositoryImpl
import jp.eltaza.schedule.domain.service.DeeplinkService
import jp.eltaza.schedule.host.AppTestRunner
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.response.EndUserCouponSummaryResponse
import jp.eltaza.schedule.infra.api.response.EndUserStampCardResponse
import jp.eltaza.schedule.infra.api.response.GroupedShopDetailResponse
import jp.eltaza.schedule.infra.api.response.ShopBasicInfoResponse
import jp.eltaza.schedule.infra.api.response.StampCardCouponItemResponse
import jp.eltaza.schedule.infra.cache.PreferenceKey
import jp.eltaza.schedule.infra.cache.PreferenceService
import jp.eltaza.schedule.presentation.screen.coupon.detail.AutoCheckinResult
import jp.eltaza.schedule.stubserver.StubServer
import jp.eltaza.schedule.usecase.AgreementTermsUseCase
import jp.eltaza.schedule.usecase.AutoCheckinUseCase
import jp.eltaza.schedule.usecase.CheckNeedTermsAgreementUseCase
import jp.eltaza.schedule.usecase.CreateAnonymousEndUserIfNotExistUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class DomainRulesTest {

    @Test
    fun deeplinksOnBothSchemesParseToTheirEvents() {
        val service: DeeplinkService = built("deeplinkServiceProvider")
        fun parse(url: String) = service.parseDeeplink(Uri.parse(url))
        val web = "https://deeplinks.example"
        assertEquals(DeeplinkEvent.OfferWall("c1"), parse("shopstop://ow?campaign_id=c1"))
        // An empty campaign_id gives OfferWall(null) rather than an empty string.
        assertEquals(DeeplinkEvent.OfferWall(null), parse("$web/ow?campaign_id="))
        assertEquals(DeeplinkEvent.FavoriteBrand(BrandId.LongType(12)), parse("shopstop://favorited_brands?brand_id=12"))
        assertEquals(DeeplinkEvent.FavoriteBrand(BrandId.HashedType("b2x")), parse("$web/favorited_brands?brand_id=b2x"))
        assertEquals(DeeplinkEvent.Shop(SpotId.LongType(34), YearMonthDay(2024, 5, 1)), parse("shopstop://shops/34?date=2024-05-01"))
        assertEquals(DeeplinkEvent.Shop(SpotId.HashedType("h9"), null), parse("$web/shops/h9"))
        assertEquals(DeeplinkEvent.CouponReceived("CODE1"), parse("shopstop://mobile_app_coupons/CODE1"))
        assertEquals(DeeplinkEvent.CouponReceived("CODE2"), parse("$web/mobile_app_coupons/CODE2"))
        // The checkin path keeps even the all-digit 77 as a HashedType id, unlike the numeric ids
        // parsed above.
        assertEquals(DeeplinkEvent.OpenCheckinSpots(BrandId.HashedType("77")), parse("shopstop://checkin/77"))
        assertEquals(DeeplinkEvent.OpenCheckinSpots(BrandId.HashedType("bh")), parse("$web/checkin/bh"))
        assertEquals(DeeplinkEvent.OpeningLocation(BaseLocation.Types.Home), parse("shopstop://shop_opening_location?location=home"))
        assertEquals(DeeplinkEvent.OpeningLocation(BaseLocation.Types.Office), parse("$web/shop_opening_location?location=office"))
        assertEquals(DeeplinkEvent.OpenBookmark, parse("shopstop://shop_opening_bookmark"))
        assertEquals(DeeplinkEvent.OpenBookmark, parse("$web/shop_opening_bookmark"))
        // Unknown paths, another host, plain http on the deep link host and a shops path without
        // an id all give Unhandled; the URL is the failure message.
        for (unknown in listOf("shopstop://unknown/1", "$web/unknown", "https://other.example/shops/1", "http://deeplinks.example/shops/1", "$web/shops")) {
            assertEquals(unknown, DeeplinkEvent.Unhandled, parse(unknown))
        }
        val day = YearMonthDay(2024, 12, 31)
        // buildUrl and parseDeeplink must round-trip: a URL built for a spot and day parses back
        // to the same Shop event.
        assertEquals(DeeplinkEvent.Shop(SpotId.HashedType("s1"), day), service.parseDeeplink(service.buildUrl(SpotId.HashedType("s1"), day)))
    }

    @Test
    fun apiFailuresMapToTheirDomainErrors() = runBlocking {
        val api: ApiService = built("apiServiceProvider")
        val token = newEndUserToken()
        // errorOf expects the call to throw; a call that succeeds leaves exceptionOrNull() null,
        // so the !! fails the test. The text given becomes a Maintenance error's message.
        suspend fun errorOf(call: suspend (ApiService) -> Unit): DomainError =
            runCatching { call(api) }.exceptionOrNull()!!.toDomainError("maintenance text")

        assertEquals(DomainError.Unauthorized, errorOf { it.getCurrentEndUserStampCard(authToken = "not-a-token") })
        val server = errorOf { it.getBrandBookmarkStatus(token, 987654321L) } as DomainError.Server
        // The failing call here answers 404, and the Server error's dialog text ends with that
        // status in parentheses.
        assertEquals("ブランドが見つかりません(404)", (server.dialogMessage as DialogMessage.Str).message)

        // 404 (no card yet) and 410 (expired) make a new card instead of failing
        val stampCards = jp.eltaza.schedule.domain.repository.StampCardRepositoryApiImpl(api, built("preferenceServiceProvider"))
        stampCards.getStampCardList(token)
        // Keeps the stub's card object for the single end user so the second call can be compared
        // against it.
        val first = StubServer.state { users.values.single().card }
        // With the stub's clock 400 days ahead the first card has expired, so the next call must
        // leave a different card object in the stub.
        StubServer.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(400))
        stampCards.getStampCardList(token)
        assertNotSame(first, StubServer.state { users.values.single().card })

        StubServer.maintenance = true
        val maintenance = errorOf { it.getCurrentEndUserStampCard(authToken = token) } as DomainError.Maintenance
        assertEquals("maintenance text", maintenance.dialogMessage)
        StubServer.maintenance = false

        // Binding port 0 takes a free loopback port, and use closes the socket at once, so nothing
        // should be listening there when the client connects.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        // provideRetrofit runs inside withApiUrl so it is built while schedule.api.url points at
        // the closed port.
        val deadApi = withApiUrl("http://127.0.0.1:$closedPort/") {
            DataModule_ProvideRetrofitFactory.provideRetrofit(built("providesOkHttpProvider"), DataModule.provideJsonConverterFactory(DataModule.provideJson()))
                .create(ApiService::class.java)
        }
        assertTrue(runCatching { deadApi.getCurrentEndUserStampCard(authToken = token) }.exceptionOrNull()!!.toDomainError("") is DomainError.Network)
    }

    @Test
    fun convertersKeepShopStatusTimesCouponStatusAndStampProgress() {
        // Only the absence and closed flags vary; with both set, ABSENCE takes precedence over
        // ALREADY_CLOSED_TODAY.
        fun shop(absence: Boolean, closed: Boolean) = GroupedShopDetailResponse(1, "h", null, null, false, "b", null, null, absence, closed, null).toShop(null).getStatus()
        assertEquals(Shop.ShopStatus.ABSENCE, shop(absence = true, closed = true))
        assertEquals(Shop.ShopStatus.ALREADY_CLOSED_TODAY, shop(absence = false, closed = true))
        assertEquals(Shop.ShopStatus.OPENED, shop(absence = false, closed = false))

        // The time strings parse to HourMinute, with the close time printing back as 14:30, and
        // wed becomes DayOfWeek.WEDNESDAY.
        val info = ShopBasicInfoResponse(1, "b", null, null, "11:00", "14:30", "wed", null, "", null, null, null, null, null, 1, false)
            .toShopBasicInfo(SpotId.LongType(1))
        assertEquals(HourMinute(11, 0), info.openTime)
        assertEquals("14:30", info.closeTime.toString())
        assertEquals(java.time.DayOfWeek.WEDNESDAY, info.openDay)

        fun coupon(status: String, mode: String = "single_use") = EndUserCouponSummaryResponse(1, "2024-06-30", status, "t", null, null, mode, 0).toEndUserCoupon()
        assertEquals(listOf(EndUserCouponStatus.Available, EndUserCouponStatus.Expired, EndUserCouponStatus.Used), listOf("available", "expired", "used").map { coupon(it).status })
        assertEquals(EndUserCouponUsageMode.BalanceBased, coupon("available", "balance_based").usageMode)
        // An unrecognised usage mode falls back to SingleUse, but an unrecognised status such as
        // unacquired throws IllegalArgumentException.
        assertEquals(EndUserCouponUsageMode.SingleUse, coupon("available", "other").usageMode)
        assertTrue(runCatching { coupon("unacquired") }.exceptionOrNull() is IllegalArgumentException)

        fun card(vararg coupons: StampCardCouponItemResponse) = EndUserStampCardResponse("d", 25, 13, emptyList(), coupons.toList()).toStampCard()
        val card = card(
            StampCardCouponItemResponse("unacquired", null, null, null, "five", 5),
            StampCardCouponItemResponse("used", 7, "2024-06-30", null, "ten", 10),
        )
        assertEquals(3, card.pageCount)
        assertEquals(1, card.currentPage)
        assertEquals(listOf(1, 2, 3), card.pages.map { it.pageCount })
        assertEquals(listOf(5, 10), card.pages[0].couponIndex)
        // The unacquired item becomes UnAcquired, while the used one becomes Acquired, keeping its
        // status and parsing its date string into a LocalDate.
        assertTrue(card.couponList[0] is StampCardCoupon.UnAcquired)
        assertEquals(EndUserCouponStatus.Used, (card.couponList[1] as StampCardCoupon.Acquired).status)
        assertEquals(LocalDate.of(2024, 6, 30), (card.couponList[1] as StampCardCoupon.Acquired).deactivateOn)
        // One item with an unknown status, here pending, makes the whole card conversion throw
        // IllegalArgumentException.
        assertTrue(runCatching { card(StampCardCouponItemResponse("pending", null, null, null, "x", 3)) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun autoCheckinRunsAtMostOncePerTokyoDay() = runBlocking {
        newEndUserToken()
        val prefs: PreferenceService = built("preferenceServiceProvider")
        val useCase = AutoCheckinUseCase(built("stampCardRepositoryApiImplProvider"), built("endUserRepositoryProvider"), prefs)
        // The shop is built from the stub's first seeded spot and that spot's brand, giving ids
        // the stub server knows.
        val spot = StubServer.seed.spots.first()
        val brand = StubServer.seed.brands.first { it.id == spot.brand }
        val shop = UseCouponShop(SpotId.LongType(spot.id), BrandId.LongType(brand.id), BrandId.HashedType(brand.hashid), brand.name, null, "m")
        // Epoch milliseconds of today's midnight in Asia/Tokyo, the day boundary the cases below
        // sit on either side of.
        val tokyoMidnight = LocalDate.now(ZoneId.of("Asia/Tokyo")).atTime(LocalTime.MIDNIGHT).atZone(ZoneId.of("Asia/Tokyo")).toInstant().toEpochMilli()
        fun checkins() = StubServer.state { users.values.single().checkins.size }

        // A last check-in 30 seconds after that midnight falls on today, so no check-in is sent
        // and the stub counts none.
        prefs.putLong(PreferenceKey.LastCheckinTime, tokyoMidnight + 30_000)
        assertEquals(AutoCheckinResult.NotNeeded, useCase(shop))
        assertEquals(0, checkins())

        // One minute before midnight is the previous Tokyo day, so the first call checks in and
        // the second already finds today's check-in.
        prefs.putLong(PreferenceKey.LastCheckinTime, tokyoMidnight - 60_000)
        assertTrue(useCase(shop) is AutoCheckinResult.Success)
        assertEquals(AutoCheckinResult.NotNeeded, useCase(shop))
        assertEquals(1, checkins())
    }

    @Test
    fun termsEtagMissingBlocksAndChangedAsksAgain() = runBlocking {
        // Each call builds a new repository over the same preferences, so an agreement saved
        // through one is seen by the next.
        fun launch() = TermsAgreementRepositoryImpl(
            ApiServiceModule_Companion_WebPageEtagServiceFactory.provideWebPageEtagService(built("providesOkHttpProvider")),
            built("preferenceServiceProvider"),
        )
        val repository = launch()
        val check = CheckNeedTermsAgreementUseCase(repository)
        // With no etag from the server the check throws DomainError.Application instead of giving
        // a result.
        StubServer.termsEtag = null
        assertTrue(runCatching { check() }.exceptionOrNull() is DomainError.Application)

        StubServer.termsEtag = "\"v1\""
        assertEquals(CheckNeedTermsAgreementUseCase.Result.NeedInitialAgreement, check())
        // Agreeing records the current etag, so a check against the same etag then needs no
        // agreement.
        AgreementTermsUseCase(repository)()
        assertEquals(CheckNeedTermsAgreementUseCase.Result.NotNeeded, check())

        StubServer.termsEtag = "\"v2\""
        // After an agreement, a changed etag asks for an update agreement, here read through a
        // fresh repository.
        assertEquals(CheckNeedTermsAgreementUseCase.Result.NeedUpdateAgreement, CheckNeedTermsAgreementUseCase(launch())())
    }

    private suspend fun newEndUserToken(): String =
        CreateAnonymousEndUserIfNotExistUseCase(built("endUserRepositoryProvider"), built("fcmRepositoryProvider")).execute().authToken

    /**
     * Sets the schedule.api.url system property for the length of block and puts the earlier value
     * back afterwards, even when block throws.
     */
    private fun <T> withApiUrl(url: String, block: () -> T): T {
        val old = System.getProperty("schedule.api.url")
        System.setProperty("schedule.api.url", url)
        return try { block() } finally { System.setProperty("schedule.api.url", old) }
    }

    /** An instance the app's Hilt singleton component holds, read from its provider field. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> built(provider: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent()
        // getDeclaredField needs the exact generated field name, so a wrong or renamed provider
        // name throws NoSuchFieldException; isAccessible opens the private field.
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        // The cast to T is unchecked, so a wrong expected type shows up as a ClassCastException
        // where the caller stores the result.
        return (field.get(component) as Provider<*>).get() as T
    }
}
