/*
 * Sorts rows of a live listing into title, body and footer kinds, and maps integer codes and live
 * categories to those kinds.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState

enum class LiveSectionType(val int: Int) {
    TIME_SHIFT(0), BEFORE(1), AFTER(2), BODY(3), FOOTER(4);

    companion object {
        /**
         * Any unknown code falls back to BODY, so 7 gives BODY.
         */
        fun fromInt(code: Int): LiveSectionType {
            return LiveSectionType.values().find { it.int == code } ?: BODY
        }

        /**
         * Any category other than BEFORE, TIME_SHIFT or AFTER becomes BODY.
         */
        fun fromCategory(category: LiveState.LiveCategory): LiveSectionType {
            return when(category) {
                LiveState.LiveCategory.BEFORE -> BEFORE
                LiveState.LiveCategory.TIME_SHIFT -> TIME_SHIFT
                LiveState.LiveCategory.AFTER -> AFTER
                else -> BODY
            }
        }
    }

    /**
     * BODY and FOOTER also return the after-cycle text, so this is only meaningful for title
     * types.
     */
    val stringRes: Int
        get() {
            return when(this) {
                BEFORE -> R.string.live_section_text_cycle_before
                TIME_SHIFT -> R.string.live_section_text_time_shift
                else -> R.string.live_section_text_cycle_after
            }
        }

    fun isTitle(): Boolean {
        return when(this) {
            BEFORE,
            TIME_SHIFT,
            AFTER -> true
            else -> false
        }
    }
    fun isBody(): Boolean = this == BODY
    fun isFooter(): Boolean = this == FOOTER
}
