/*
 * Declares the backend's HTTP endpoints as Retrofit suspend functions. Retrofit generates the
 * implementation, and each call suspends until the response body has been deserialized into the
 * declared response type; for Unit-returning calls the body is discarded. Because these suspend
 * functions return the body type directly, a non-2xx status is thrown as an HttpException and a
 * network failure as an IOException, so callers need their own error handling. Every method that
 * takes authToken sends it unchanged as the Authorization header. The v2/schedule calls,
 * authenticateEndUsers and createEndUsers take no token and send no header.
 */
package jp.eltaza.schedule.infra.api

import jp.eltaza.schedule.infra.api.request.CheckinRequest
import jp.eltaza.schedule.infra.api.request.CreateBrandBookmarkRequest
import jp.eltaza.schedule.infra.api.request.CreateBrandBookmarkRequestWithHashId
import jp.eltaza.schedule.infra.api.request.CreateEndUsersAuthenticateRequest
import jp.eltaza.schedule.infra.api.request.CreateEndUsersRequest
import jp.eltaza.schedule.infra.api.request.DeleteEndUserBenefitMailRequest
import jp.eltaza.schedule.infra.api.request.PostEndUserBenefitMailConfirmRequest
import jp.eltaza.schedule.infra.api.request.PostEndUserBenefitMailRequest
import jp.eltaza.schedule.infra.api.request.ReceiveEndUserCouponRequest
import jp.eltaza.schedule.infra.api.request.ResignEndUsersRequest
import jp.eltaza.schedule.infra.api.request.SendReviewRequest
import jp.eltaza.schedule.infra.api.request.UpdateBaseLocationRequest
import jp.eltaza.schedule.infra.api.request.UpdateEndUsersRequest
import jp.eltaza.schedule.infra.api.request.UpdateFcmTokenRequest
import jp.eltaza.schedule.infra.api.request.UpdateNotificationSettingsRequest
import jp.eltaza.schedule.infra.api.request.UseEndUserCouponTransactionRequest
import jp.eltaza.schedule.infra.api.response.AppDriverResponse
import jp.eltaza.schedule.infra.api.response.BaseLocationResponse
import jp.eltaza.schedule.infra.api.response.BookmarkBrandResponse
import jp.eltaza.schedule.infra.api.response.BrandBookmarkStatusResponse
import jp.eltaza.schedule.infra.api.response.BrandSpotsResponse
import jp.eltaza.schedule.infra.api.response.EarnedStampResponse
import jp.eltaza.schedule.infra.api.response.EndUserBenefitMailResponse
import jp.eltaza.schedule.infra.api.response.EndUserCouponDetailResponse
import jp.eltaza.schedule.infra.api.response.EndUserCouponSummaryResponse
import jp.eltaza.schedule.infra.api.response.EndUserCouponTransactionsResponse
import jp.eltaza.schedule.infra.api.response.EndUserProfileResponse
import jp.eltaza.schedule.infra.api.response.EndUserResponse
import jp.eltaza.schedule.infra.api.response.EndUserStampCardResponse
import jp.eltaza.schedule.infra.api.response.GenreGroupResponse
import jp.eltaza.schedule.infra.api.response.GroupedMarketResponse
import jp.eltaza.schedule.infra.api.response.MarketResponse
import jp.eltaza.schedule.infra.api.response.MenuTablesResponse
import jp.eltaza.schedule.infra.api.response.MobileAppCouponResponse
import jp.eltaza.schedule.infra.api.response.NotificationSettingsResponse
import jp.eltaza.schedule.infra.api.response.ReviewReasonResponse
import jp.eltaza.schedule.infra.api.response.ShopBasicInfoResponse
import jp.eltaza.schedule.infra.api.response.ShopDetailsResponse
import jp.eltaza.schedule.infra.api.response.ShopsByMarketNowResponse
import jp.eltaza.schedule.infra.api.response.ShopsResponse
import jp.eltaza.schedule.infra.api.response.UpdateEndUsersResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    // GET /v2/brands/{hashed_brand_id}/spots
    @GET("v2/brands/{hashed_brand_id}/spots")
    suspend fun getBrandSpots(
        @Header("Authorization") authToken: String,
        @Path("hashed_brand_id") hashedBrandId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): BrandSpotsResponse

    // GET /v2/reward_ads/appdriver
    @GET("/v2/reward_ads/appdriver")
    suspend fun getAppDriverAd(
        @Header("Authorization") authToken: String,
        @Query("campaign_id") campaignId: String?
    ): AppDriverResponse

    // GET /v2/end_user_stamp_cards/current
    @GET("/v2/end_user_stamp_cards/current")
    suspend fun getCurrentEndUserStampCard(
        @Header("Authorization") authToken: String,
    ): EndUserStampCardResponse

    // POST /v2/end_user_stamp_cards
    @POST("/v2/end_user_stamp_cards")
    suspend fun createEndUserStampCard(
        @Header("Authorization") authToken: String,
    ): EndUserStampCardResponse

    // POST /v2/spots/{spot_id}/checkin
    @POST("/v2/spots/{spot_id}/checkin")
    suspend fun checkinSpot(
        @Header("Authorization") authToken: String,
        @Path("spot_id") spotId: Long,
        @Body body: CheckinRequest
    ): EarnedStampResponse

    // GET /v2/end_users/current/favorited_brands
    @GET("/v2/end_users/current/favorited_brands")
    suspend fun getBookmarkedBrands(
        @Header("Authorization") authToken: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): List<BookmarkBrandResponse>

    // POST /v2/end_users/current/bookmarked_brands
    @POST("/v2/end_users/current/bookmarked_brands")
    suspend fun createBrandBookmarkWithHashId(
        @Header("Authorization") authToken: String,
        @Body body: CreateBrandBookmarkRequestWithHashId
    )

    // POST /v2/end_users/current/bookmarked_brands
    @POST("/v2/end_users/current/bookmarked_brands")
    suspend fun createBrandBookmark(
        @Header("Authorization") authToken: String,
        @Body body: CreateBrandBookmarkRequest
    )

    @HTTP(path = "/v2/end_users/current/bookmarked_brand", method = "DELETE", hasBody = true)
    suspend fun deleteBrandBookmark(
        @Header("Authorization") authToken: String,
        @Body body: CreateBrandBookmarkRequest
    )

    // GET /v2/end_users/current/bookmarked_brand
    @GET("/v2/end_users/current/bookmarked_brand")
    suspend fun getBrandBookmarkStatus(
        @Header("Authorization") authToken: String,
        @Query("brand_id") brandId: Long
    ): BrandBookmarkStatusResponse

    /**
     * Reads the profile with a GET on /v2/end_users. No user id appears in the path or the query,
     * so the Authorization header is the only per-user part of the request. createEndUsers and
     * updateEndUsers use the same resource with POST and PUT, but through the relative path form,
     * so all three resolve to one server path only when the base URL has no path segment.
     */
    @GET("/v2/end_users")
    suspend fun getEndUserProfile(
        @Header("Authorization") authToken: String
    ): EndUserProfileResponse

    // GET /v2/end_users/current/notification_setting
    @GET("/v2/end_users/current/notification_setting")
    suspend fun getNotificationSettings(
        @Header("Authorization") authToken: String,
    ): NotificationSettingsResponse

    // PATCH /v2/end_users/current/notification_setting
    @PATCH("/v2/end_users/current/notification_setting")
    suspend fun updateNotificationSettings(
        @Header("Authorization") authToken: String,
        @Body body: UpdateNotificationSettingsRequest
    )

    // GET /v2/end_users/current/locations
    @GET("/v2/end_users/current/locations")
    suspend fun getBaseLocations(
        @Header("Authorization") authToken: String
    ): List<BaseLocationResponse>

    // POST /v2/end_users/current/locations
    @POST("/v2/end_users/current/locations")
    suspend fun createBaseLocation(
        @Header("Authorization") authToken: String,
        @Body body: UpdateBaseLocationRequest
    )

    // PUT /v2/end_users/current/locations/{id}
    @PUT("/v2/end_users/current/locations/{id}")
    suspend fun updateBaseLocation(
        @Header("Authorization") authToken: String,
        @Path("id") baseLocationId: Long,
        @Body body: UpdateBaseLocationRequest
    )

    // DELETE /v2/end_users/current/locations/{id}
    @HTTP(path = "/v2/end_users/current/locations/{id}", method = "DELETE", hasBody = true)
    suspend fun deleteBaseLocation(
        @Header("Authorization") authToken: String,
        @Path("id") baseLocationId: Long
    )

    // GET /v2/end_user_benefit_emails
    @GET("/v2/end_user_benefit_emails")
    suspend fun getEndUserBenefitMails(
        @Header("Authorization") authToken: String
    ): List<EndUserBenefitMailResponse>

    // POST /v2/end_user_benefit_emails
    @POST("/v2/end_user_benefit_emails")
    suspend fun createEndUserBenefitMail(
        @Header("Authorization") authToken: String,
        @Body body: PostEndUserBenefitMailRequest
    )

    // POST /v2/end_user_benefit_emails/confirm
    @POST("/v2/end_user_benefit_emails/confirm")
    suspend fun confirmEndUserBenefitMail(
        @Header("Authorization") authToken: String,
        @Body body: PostEndUserBenefitMailConfirmRequest
    )

    // DELETE /v2/end_user_benefit_emails
    @HTTP(method = "DELETE", path = "/v2/end_user_benefit_emails", hasBody = true)
    suspend fun deleteEndUserBenefitMail(
        @Header("Authorization") authToken: String,
        @Body body: DeleteEndUserBenefitMailRequest
    )

    // PUT /v2/end_users/current/fcm_token
    @PUT("/v2/end_users/current/fcm_token")
    suspend fun updateFcmToken(
        @Header("Authorization") authToken: String,
        @Body body: UpdateFcmTokenRequest
    )

    // GET /v2/end_user_coupons
    @GET("/v2/end_user_coupons")
    suspend fun getEndUserCoupons(
        @Header("Authorization") authToken: String
    ): List<EndUserCouponSummaryResponse>

    // GET /v2/end_user_coupons/{end_user_coupon_id}
    @GET("/v2/end_user_coupons/{end_user_coupon_id}")
    suspend fun getEndUserCouponDetail(
        @Header("Authorization") authToken: String,
        @Path("end_user_coupon_id") endUserCouponId: Long
    ): EndUserCouponDetailResponse

    // POST /v2/end_user_coupons/receive
    @POST("/v2/end_user_coupons/receive")
    suspend fun receiveEndUserCoupon(
        @Header("Authorization") authToken: String,
        @Body body: ReceiveEndUserCouponRequest
    ): List<EndUserCouponSummaryResponse>

    /**
     * Lists the transactions of one end-user coupon, addressed by the same Long id that
     * getEndUserCouponDetail takes, not by the String code that getMobileAppCoupon uses.
     * useEndUserCoupon posts a UseEndUserCouponTransactionRequest to this same path, and the two
     * calls differ only in the HTTP method.
     */
    @GET("/v2/end_user_coupons/{end_user_coupon_id}/transactions")
    suspend fun getEndUserCouponTransactions(
        @Header("Authorization") authToken: String,
        @Path("end_user_coupon_id") endUserCouponId: Long
    ): EndUserCouponTransactionsResponse

    // GET /v2/mobile_app_coupons/{code}
    @GET("/v2/mobile_app_coupons/{code}")
    suspend fun getMobileAppCoupon(
        @Header("Authorization") authToken: String,
        @Path("code") code: String
    ): MobileAppCouponResponse

    // POST /v2/end_user_coupons/{end_user_coupon_id}/transactions
    @POST("/v2/end_user_coupons/{end_user_coupon_id}/transactions")
    suspend fun useEndUserCoupon(
        @Header("Authorization") authToken: String,
        @Path("end_user_coupon_id") endUserCouponId: Long,
        @Body body: UseEndUserCouponTransactionRequest
    )

    // GET v2/schedule/markets
    @GET("v2/schedule/markets")
    suspend fun getMarkets(): List<MarketResponse>

    // GET v2/schedule/markets/{id}/shops/now
    @GET("v2/schedule/markets/{id}/shops/now")
    suspend fun getMarketShopsNow(@Path("id") marketId: Long): ShopsByMarketNowResponse

    // GET v2/schedule/markets/near
    @GET("v2/schedule/markets/near")
    suspend fun getNearbyMarkets(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): List<MarketResponse>

    // GET v2/schedule/brands/{brand_id}/shops
    @GET("v2/schedule/brands/{brand_id}/shops")
    suspend fun getBrandShopsById(
        @Path("brand_id") brandId: Long,
        @Query("date") date: String
    ): ShopsResponse

    // GET v2/schedule/brands/{brand_id}/shops
    @GET("v2/schedule/brands/{brand_id}/shops")
    suspend fun getBrandShops(
        @Path("brand_id") brandId: String,
        @Query("date") date: String
    ): ShopsResponse

    // GET v2/schedule/brands/{brand_id}/past_open_days
    @GET("v2/schedule/brands/{brand_id}/past_open_days")
    suspend fun getPastOpenDays(
        @Path("brand_id") brandId: Long
    ): List<String>

    // GET v2/schedule/markets/{id}/shops
    @GET("v2/schedule/markets/{id}/shops")
    suspend fun getMarketShops(
        @Path("id") marketId: Long,
        @Query("date") date: String
    ): GroupedMarketResponse

    // GET v2/schedule/shops
    @GET("v2/schedule/shops")
    suspend fun getShops(
        @Query("date") date: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("genre_group_id") genreGroupId: Int?
    ): ShopsResponse

    // GET v2/schedule/shops/{spot_id}
    @GET("v2/schedule/shops/{spot_id}")
    suspend fun getShopDetailsBySpotId(
        @Path("spot_id") spotId: Long,
        @Query("date") date: String?
    ): ShopDetailsResponse

    // GET v2/schedule/shops/{spot_id}
    @GET("v2/schedule/shops/{spot_id}")
    suspend fun getShopDetails(
        @Path("spot_id") spotId: String,
        @Query("date") date: String?
    ): ShopDetailsResponse

    // GET v2/schedule/shops/{spot_id}/basic_info
    @GET("v2/schedule/shops/{spot_id}/basic_info")
    suspend fun getShopBasicInfo(
        @Path("spot_id") spotId: Long
    ): ShopBasicInfoResponse

    // GET v2/schedule/menu_tables/{id}
    @GET("v2/schedule/menu_tables/{id}")
    suspend fun getMenuTables(
        @Path("id") id: Long
    ): MenuTablesResponse

    // GET v2/schedule/genre_groups
    @GET("v2/schedule/genre_groups")
    suspend fun getGenreGroups(): List<GenreGroupResponse>

    // POST v2/end_users/authenticate
    @POST("v2/end_users/authenticate")
    suspend fun authenticateEndUsers(
        @Body body: CreateEndUsersAuthenticateRequest
    ): EndUserResponse

    // POST v2/end_users
    @POST("v2/end_users")
    suspend fun createEndUsers(
        @Body body: CreateEndUsersRequest
    ): EndUserResponse

    // PUT v2/end_users
    @PUT("v2/end_users")
    suspend fun updateEndUsers(
        @Header("Authorization") authToken: String,
        @Body body: UpdateEndUsersRequest
    ): UpdateEndUsersResponse

    // DELETE v2/end_users/resign
    @HTTP(method = "DELETE", path = "v2/end_users/resign", hasBody = true)
    suspend fun resignEndUsers(
        @Header("Authorization")
        authToken: String,
        @Body body: ResignEndUsersRequest
    )

    // GET v2/review_reasons
    @GET("v2/review_reasons")
    suspend fun getReviewReasons(
        @Header("Authorization") authToken: String
    ): List<ReviewReasonResponse>

    // POST v2/reviews
    @POST("v2/reviews")
    suspend fun sendReview(
        @Header("Authorization") authToken: String,
        @Body body: SendReviewRequest
    )

    private object Keys {
        object Header
    }
}
