/*
 * Fetches a page's ETag header value, which may be null.
 */
package jp.eltaza.schedule.infra.api

interface WebPageEtagService {
    suspend fun fetchEtag(webUrl: String): String?
}
