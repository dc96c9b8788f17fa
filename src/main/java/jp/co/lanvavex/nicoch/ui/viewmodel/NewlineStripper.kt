/*
 * Each matched character becomes its own space, so two newlines give two spaces; carriage returns
 * stay.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.arch.core.util.Function

/**
 * 改行と全角スペースを半角スペースに変換する
 */
internal object NewlineStripper : Function<String, String> {
    private val REGEX = Regex("[\\n　]")
    override fun apply(message: String): String = REGEX.replace(message, " ")
}
