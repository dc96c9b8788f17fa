/*
 * Chooses which of the two My Notification dialogs to show.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

enum class MyNotificationDialogType {
    /** 「マイ通知」機能の紹介ダイアログ */
    INTRODUCTION,
    /** マイ通知に関する注意などを書いているダイアログ */
    INFO,
}
