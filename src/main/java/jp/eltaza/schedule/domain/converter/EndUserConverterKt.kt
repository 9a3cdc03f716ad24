/*
 * Converts end-user data between the API response, the cached preference DAO and the domain
 * EndUser, and turns the profile response into EndUserProfile. The EndUser-to-DAO and
 * DAO-to-EndUser mappings mirror each other, so a field added to one must also be added to the
 * other or it is lost on save and reload.
 */
package jp.eltaza.schedule.domain.converter

import java.time.LocalDate
import jp.eltaza.schedule.domain.model.EndUser
import jp.eltaza.schedule.domain.model.EndUserProfile
import jp.eltaza.schedule.domain.model.JobType
import jp.eltaza.schedule.domain.model.LunchBudgetType
import jp.eltaza.schedule.domain.model.SexType
import jp.eltaza.schedule.infra.api.response.EndUserProfileResponse
import jp.eltaza.schedule.infra.api.response.EndUserResponse
import jp.eltaza.schedule.infra.cache.dao.EndUserPrefDao

fun EndUserResponse.toEndUser(): EndUser {
    // isAuthenticated is derived here: any providerId except the literal "anonymous" counts as
    // authenticated, and the DAO stores this flag as is.
    return EndUser(
        authToken = authToken,
        isAuthenticated = providerId != "anonymous",
        name = name,
        firebaseLocalId = firebaseLocalId,
        providerId = providerId
    )
}

fun EndUserPrefDao.toEndUserFromPref(): EndUser {
    return EndUser(
        authToken = authToken,
        isAuthenticated = isAuthenticated,
        name = name,
        firebaseLocalId = firebaseLocalId,
        providerId = providerId
    )
}

fun EndUserProfileResponse.toEndUserProfile(): EndUserProfile {
    // For the enum fields, a null or unmatched rawValue becomes null instead of failing, but
    // birthday must be ISO yyyy-MM-dd text or LocalDate.parse throws.
    return EndUserProfile(
        name = name,
        sex = sex?.let { value -> SexType.entries.firstOrNull { it.rawValue == value } },
        birthday = birthday?.let { LocalDate.parse(it) },
        job = job?.let { value -> JobType.entries.firstOrNull { it.rawValue == value } },
        lunchBudget = lunchBudget?.let { value ->
            LunchBudgetType.entries.firstOrNull { it.rawValue == value }
        },
        accountEmail = accountEmail
    )
}

fun EndUser.toEndUserPref(): EndUserPrefDao {
    return EndUserPrefDao(
        authToken = authToken,
        isAuthenticated = isAuthenticated,
        name = name,
        firebaseLocalId = firebaseLocalId,
        providerId = providerId
    )
}
