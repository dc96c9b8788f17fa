/*
 * Small numeric and string helpers: zero-padding, wrapping into a range, clamping, substrings with
 * negative offsets, and regex splitting that keeps the matches.
 */
@file:JvmName("a_2")

package com.soywiz.klock.a

fun Int.a(length: Int): String = toString().padStart(length, '0')

/**
 * Wraps num into [min, max]; e.g. 13 in [1, 12] gives b(12, 12) = 0, plus 1, so 1.
 */
internal fun b(num: Int, min: Int, max: Int): Int = b(num - min, max - min + 1) + min

/**
 * Counts how many range widths num lies past min, e.g. (13 - 1) / 12 = 1.
 */
internal fun c(num: Int, min: Int, max: Int): Int =
    (num - min) / (max - min + 1)

/**
 * A non-negative end is a length from start, not an index: "abcdef".a(1, 2) is "bc".
 */
fun String.a(start: Int, end: Int): String {
    val choppedStart = start.let {
        if (it < 0) {
            it + this.length
        } else {
            it
        }.a(0, this.length)
    }
    val choppedEnd = end.let {
        if (it < 0) {
            length + it
        } else {
            choppedStart + it
        }.a(0, this.length)
    }

    return if (choppedEnd < choppedStart) {
        ""
    } else {
        substring(
            startIndex = choppedStart,
            endIndex = choppedEnd
        )
    }
}

@Suppress("NAME_SHADOWING")
internal fun b(num: Int, div: Int): Int {
    // Shifts a negative remainder up, e.g. -1 % 12 = -1 becomes 11.
    val num = num % div
    return if (num < 0) num + div else num
}

// split a piece of string to parts with regex
internal fun String.a(regex: Regex): List<String> {
    val results = mutableListOf<String>()
    var lastIndex = 0
    // "a1b" split on digits gives [a, 1, b].
    regex.findAll(this).forEach {
        val range = it.range
        if (lastIndex != range.first) {
            results.add(substring(lastIndex, range.first))
        }
        results.add(substring(range))
        lastIndex = range.last + 1
    }

    if (lastIndex != length) {
        results.add(substring(lastIndex))
    }

    return results
}

internal fun Int.a(min: Int, max: Int): Int {
    if (this < min) {
        return min
    }
    if (this > max) {
        return max
    }
    return this
}
