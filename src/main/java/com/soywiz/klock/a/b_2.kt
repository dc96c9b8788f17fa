/*
 * Gives wall-clock milliseconds as a Double, and the default time zone's offset, including
 * daylight saving, at a given instant.
 */
package com.soywiz.klock.a

import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.milliseconds
import java.util.TimeZone

object b_2 {
    fun a(): Double {
        return System.currentTimeMillis().toDouble()
    }

    fun a(time: Double): TimeSpan {
        val rawOffset = TimeZone.getDefault().getOffset(
            DateTime(
                time
            ).unixMillisLong
        )

        return rawOffset.milliseconds
    }
}
