/*
 * FORMAT_ERROR marks an address that fails the format check, and an empty field is reported as
 * EMPTY instead.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

/**
 * 入力されたメールアドレスの状態
 */
enum class MailStatus {
    EMPTY,
    SUCCESS,
    FORMAT_ERROR
}
