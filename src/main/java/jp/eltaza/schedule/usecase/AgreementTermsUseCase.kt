package jp.eltaza.schedule.usecase

import jp.eltaza.schedule.domain.repository.TermsAgreementRepository

class AgreementTermsUseCase(
    private val termsAgreementRepository: TermsAgreementRepository,
) {

    suspend operator fun invoke() {
        // A null latest ETag saves nothing, so any earlier stored agreement stays as it was.
        termsAgreementRepository.fetchLatest()
            ?.let { eTag: String ->
                termsAgreementRepository.saveETag(eTag)
            }
    }
}
