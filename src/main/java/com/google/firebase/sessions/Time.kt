/*
 * Wraps a millisecond count and also serves as a TimeProvider clock. Its elapsedRealtime and
 * currentTimeUs read the device clocks and ignore that count, while the unit conversions,
 * differences, equality and hashing all use ms.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.google.firebase.sessions

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import android.os.SystemClock
import kotlinx.serialization.Serializable

@Serializable
internal class Time(private val ms: Long) : TimeProvider {
    /** The served firebase-sessions builds its clock as Time(): this class is that clock too. */
    constructor() : this(0)

    override fun elapsedRealtime(): Duration = SystemClock.elapsedRealtime().milliseconds

    override fun currentTimeUs(): Long = System.currentTimeMillis() * 1000

    val us: Long = ms * 1000

    /**
     * Integer division truncates toward zero, so ms = 1999 gives seconds = 1 and us = 1999000.
     */
    val seconds: Long = ms / 1000

    /**
     * This is negative when the argument is later than this instance.
     */
    fun durationSince(time: Time): Duration = (this.ms - time.ms).milliseconds

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Time) return false

        return ms == other.ms
    }

    override fun hashCode(): Int {
        return ms.hashCode()
    }

    override fun toString(): String = "Time(ms=$ms)"
}
