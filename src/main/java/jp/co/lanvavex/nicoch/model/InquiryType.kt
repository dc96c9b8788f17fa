/*
 * Lists the inquiry categories, each pairing a position index with the string resource for its
 * label; NOTHING, at position 7, carries the please-select prompt.
 */
package jp.co.lanvavex.nicoch.model

import androidx.annotation.StringRes
import jp.co.lanvavex.nicoch.R

enum class InquiryType(val position: Int, @StringRes val res: Int) {
    LOGIN(0, R.string.inquiry_type_login),
    VIDEO(1, R.string.inquiry_type_video),
    LIVE_BROADCAST(2, R.string.inquiry_type_live),
    BLOMAGA(3, R.string.inquiry_type_blomaga),
    MY_APP(4, R.string.inquiry_type_my_app),
    APPLICATION(5, R.string.inquiry_type_application),
    OTHER(6, R.string.inquiry_type_other),
    NOTHING(7, R.string.inquiry_please_select);
}
