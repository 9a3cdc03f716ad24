/*
 * Declares the benefit-mail operations for an end user: register an address, confirm it with a
 * code, read the current address and delete it.
 */
package jp.eltaza.schedule.domain.repository

import jp.eltaza.schedule.domain.model.EndUserBenefitMail

interface EndUserBenefitMailRepository {
    suspend fun registerBenefitMail(endUserAuthToken: String, email: String)
    suspend fun confirmBenefitMail(endUserAuthToken: String, email: String, code: String)
    suspend fun getBenefitMail(endUserAuthToken: String): EndUserBenefitMail?
    suspend fun deleteBenefitMail(endUserAuthToken: String, email: String)
}
