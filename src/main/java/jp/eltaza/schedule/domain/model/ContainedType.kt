/*
 * Maps raw string values to containment states.
 */
package jp.eltaza.schedule.domain.model

enum class ContainedType(val rawValue: String) {
    NOT_INCLUDED("not_included"),
    INCLUDED("included"),
    NOT_REGISTERED("not_registered"),
    UNKNOWN("unknown");

    companion object {
        fun fromRawValue(rawValue: String): ContainedType {
            // Matching is case-sensitive, so any unmatched string such as "Included" falls back to
            // UNKNOWN instead of throwing.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN
        }
    }
}
