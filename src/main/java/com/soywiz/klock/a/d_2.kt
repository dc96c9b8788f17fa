@file:JvmName("d_2")

package com.soywiz.klock.a

import kotlin.math.floor

// Whole numbers are printed without a fractional part
fun a(number: Double): String {
    // 3.0 prints as "3", while 2.5 prints as "2.5".
    return if (floor(number) == number && number >= Long.MIN_VALUE.toDouble() && number < Long.MAX_VALUE.toDouble())
        number.toLong().toString()
    else
        number.toString()
}
