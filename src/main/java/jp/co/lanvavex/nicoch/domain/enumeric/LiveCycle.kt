/*
 * Lists the three states of a live broadcast: before opening, on air and ended.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

/**
 * 生放送の配信状態
 */
enum class LiveCycle {
    before_open,
    on_air,
    ended,
}
