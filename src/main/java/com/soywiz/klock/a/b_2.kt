package com.soywiz.klock.a

import com.soywiz.klock.DateTime
import com.soywiz.klock.n
import java.util.TimeZone

object b_2 {
    fun a(): Double {
        return System.currentTimeMillis().toDouble()
    }

    fun a(time: Double): n {
        // getOffset takes epoch millis and includes daylight saving at that instant.
        val rawOffset = TimeZone.getDefault().getOffset(
            DateTime.r(
                time
            )
        )

        return n.c(
            rawOffset
        )
    }
}
