/*
 * Navigates up one screen when invoked, reading fragment.navigation through get() on each call.
 */
package jp.co.lanvavex.nicoch.ui.fragment

/**
 * ナビゲーションで一つ上の画面に戻る
 */
class PostBlomagaSubmitAction(private val fragment: PostBlomagaInputTagFragment): (Unit) -> Unit {
    override fun invoke(v: Unit) {
        fragment.navigation.get().navController.navigateUp()
    }

}
