/*
 * Three-state follow status; value is true only for FOLLOWING, and toggle leaves UNKNOWN
 * unchanged.
 */
package jp.co.lanvavex.nicoch.domain.state

enum class Follow(val value: Boolean) {
    FOLLOWING(true), NOT_FOLLOWING(false), UNKNOWN(false);

    fun toggle() = when (this) {
        FOLLOWING -> NOT_FOLLOWING
        NOT_FOLLOWING -> FOLLOWING
        UNKNOWN -> UNKNOWN
    }

}
