/*
 * Kinds of tutorial, each of which maps one-to-one to a DialogType through convert.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

enum class TutorialType {
    /** 通知に関するチュートリアル */
    NOTIFICATION,
    /** マイアプリの作り方に関するチュートリアル */
    MAKE_MY_APP,
    /** チャンネルの画面に行く方法 */
    ACCESS_CHANNEL_SCREEN;

    /**
     * [DialogType]に変換
     */
    fun convert(): DialogType {
        // The when lists every constant and has no else branch, so a new constant will not compile
        // until it is given a DialogType.
        return when (this) {
            TutorialType.NOTIFICATION          -> DialogType.NOTIFICATION_TUTORIAL
            TutorialType.MAKE_MY_APP           -> DialogType.MAKE_MY_APP_TUTORIAL
            TutorialType.ACCESS_CHANNEL_SCREEN -> DialogType.ACCESS_CHANNEL_SCREEN_TUTORIAL
        }
    }
}
