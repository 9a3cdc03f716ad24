/*
 * Checks Time built from 1999 ms: it gives 1,999,000 µs and truncates to 1 s, and durationSince
 * subtracts the other time, which goes negative when the other time is later.
 */
package com.google.firebase.sessions

import kotlin.time.Duration.Companion.milliseconds
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeTest {
    @Test
    fun convertsAndMeasuresDurations() {
        val time = Time(1999)
        assertEquals(1_999_000L, time.us)
        assertEquals(1L, time.seconds)
        assertEquals(1499.milliseconds, time.durationSince(Time(500)))
        assertEquals((-1001).milliseconds, time.durationSince(Time(3000)))
    }
}
