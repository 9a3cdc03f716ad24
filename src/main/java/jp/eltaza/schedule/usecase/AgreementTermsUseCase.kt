/*
 * Saves the latest terms eTag as the agreed one, and does nothing when the repository returns no
 * latest eTag.
 */
package jp.eltaza.schedule.usecase

import jp.eltaza.schedule.domain.repository.TermsAgreementRepository
import javax.inject.Inject

class AgreementTermsUseCase @Inject constructor(
    private val termsAgreementRepository: TermsAgreementRepository,
) {

    suspend operator fun invoke() {
        termsAgreementRepository.fetchLatest()
            ?.let { eTag: String ->
                termsAgreementRepository.saveETag(eTag)
            }
    }
}
