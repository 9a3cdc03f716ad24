/*
 * Stores the agreed terms ETag in preferences and fetches the latest terms ETag, keeping it in
 * memory for the singleton's lifetime.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.domain.model.InMemoryCache
import jp.eltaza.schedule.infra.api.WebPageEtagService
import jp.eltaza.schedule.infra.cache.PreferenceKey
import jp.eltaza.schedule.infra.cache.PreferenceService

@Singleton
class TermsAgreementRepositoryImpl @Inject constructor(
    private val webPageEtagService: WebPageEtagService,
    private val preferenceService: PreferenceService
) : TermsAgreementRepository {
    private val cachedTerms = InMemoryCache<String?>(null)

    /**
     * Null is stored as an empty string, and getAgreedETag maps an empty string back to null.
     */
    override suspend fun saveETag(eTag: String?) {
        preferenceService.putString(PreferenceKey.AgreedTermsETag, eTag.orEmpty())
    }

    override suspend fun fetchLatest(): String? {
        val cached = cachedTerms.cached
        // A null ETag counts as a miss, so the fetch runs again on every call until an ETag is
        // returned.
        if (cached != null) {
            return cached
        }
        // The URL comes from a system property, with a built-in default when the property is not
        // set.
        val eTag = webPageEtagService.fetchEtag(System.getProperty("schedule.terms.url", "https://app.vendor.example/terms/general.html"))
        cachedTerms.store(eTag)
        return eTag
    }

    override suspend fun getAgreedETag(): String? {
        return preferenceService.getString(PreferenceKey.AgreedTermsETag).ifEmpty { null }
    }

}
