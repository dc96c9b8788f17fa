package jp.co.lanvavex.nicoch.ui.activity

import android.content.Intent
import androidx.annotation.StringRes
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType

/**
 * アプリ内の WebViewActivity で開くページ
 */
enum class WebPage(@StringRes val titleRes: Int, @StringRes val urlRes: Int, val type: WebViewType) {
    // メッセージ投稿の注意事項
    AttentionToPost(R.string.web_page_attention_to_post_title, R.string.web_page_attention_to_post_url, WebViewType.NICO)
}

/**
 * The intent opens the page in WebViewActivity with its title and URL as the activity's args.
 */
fun WebViewActivity.Companion.createIntent(page: WebPage): Intent {
    val context = NicochApplication.instance
    return Intent(context, WebViewActivity::class.java).putExtras(
            WebViewActivityArgs.Builder(context.getString(page.titleRes), context.getString(page.urlRes), page.type).build().toBundle())
}
