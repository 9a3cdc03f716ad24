/*
 * Works out whether the user must agree to the terms by comparing the latest terms eTag with the
 * eTag stored as agreed.
 */
package jp.eltaza.schedule.usecase

import jp.eltaza.schedule.domain.error.DialogMessage
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.repository.TermsAgreementRepository
import timber.log.Timber
import javax.inject.Inject

class CheckNeedTermsAgreementUseCase @Inject constructor(
    private val termsAgreementRepository: TermsAgreementRepository,
) {

    enum class Result {
        NotNeeded,
        NeedInitialAgreement,
        NeedUpdateAgreement
    }

    suspend operator fun invoke(): Result {
        val latestETag = termsAgreementRepository.fetchLatest()
        Timber.Forest.d("Latest terms eTag: $latestETag")

        // A null latest eTag is treated as a load failure and thrown as an application error with
        // a dialog message, not returned as a Result.
        if (latestETag == null) {
            throw DomainError.Application(
                dialogMessage = DialogMessage.Str("利用規約が読み込めませんでした。アプリが最新版であることを確認し、もう一度お試しください"),
            )
        }

        val agreedETag = termsAgreementRepository.getAgreedETag()
        Timber.Forest.d("Agreed terms eTag: $agreedETag")

        // No stored eTag means this is the first agreement, and any mismatch, such as agreed "a"
        // against latest "b", means an update is needed.
        return when {
            agreedETag == null -> Result.NeedInitialAgreement

            latestETag != agreedETag -> Result.NeedUpdateAgreement

            else -> Result.NotNeeded
        }
    }
}
