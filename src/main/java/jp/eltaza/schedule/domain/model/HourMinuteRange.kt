package jp.eltaza.schedule.domain.model

/**
 * Inclusive span between two HourMinute values, so contains uses HourMinute's ordering.
 */
data class HourMinuteRange(
    override var start: HourMinute,
    override var endInclusive: HourMinute,
) : ClosedRange<HourMinute>
