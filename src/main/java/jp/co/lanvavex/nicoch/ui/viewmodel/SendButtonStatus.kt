/*
 * Enum of the send button's two states: VISIBLE and IN_PROGRESS.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

/**
 * 送信ボタンの状態
 */
enum class SendButtonStatus {
    VISIBLE,
    IN_PROGRESS
}
