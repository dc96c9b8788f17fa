/*
 * Each value is one outcome of checking the inquiry text, and ERROR and SIZE_ERROR are separate
 * failures.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

/**
 * 入力されたお問い合わせ内容の状態
 */
enum class InquiryStatus {
    EMPTY,
    ERROR,
    SIZE_ERROR,
    SUCCESS
}
