/*
 * Fetches the base URL's rss path and parses it into an InformationResponse.
 */
package jp.eltaza.schedule.infra.api

import jp.eltaza.schedule.infra.api.response.InformationResponse
import retrofit2.http.GET

interface TumblrRssService {
    @GET("rss")
    suspend fun getRssFeed(): InformationResponse
}
