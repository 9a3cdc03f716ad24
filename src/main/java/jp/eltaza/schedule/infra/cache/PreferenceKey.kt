/*
 * Enumerates preference entries; each constant's name becomes its stored key.
 */
package jp.eltaza.schedule.infra.cache

enum class PreferenceKey {
    CurrentLunch,
    FetchInformationTime,
    EndUser,
    AppTutorial,
    RegisterLocationCoachMark,
    LastCheckinTime,
    AgreedTermsETag,
}
