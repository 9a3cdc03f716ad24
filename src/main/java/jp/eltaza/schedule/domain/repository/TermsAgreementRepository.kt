/*
 * Contract for the agreed terms ETag and for fetching the latest one.
 */
package jp.eltaza.schedule.domain.repository

interface TermsAgreementRepository {
    suspend fun saveETag(eTag: String?)
    suspend fun fetchLatest():String?
    suspend fun getAgreedETag():String?
}
