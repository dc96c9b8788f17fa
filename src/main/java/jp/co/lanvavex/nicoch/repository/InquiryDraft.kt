/*
 * Holds what a user entered in the inquiry form, plus an account and related ids that code
 * attaches alongside the input. Equality, hashing and the text form cover only the six constructor
 * values. So two drafts with the same input but different accounts or related ids compare equal,
 * and setting those two fields later leaves the hash unchanged.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.nicoch.model.InquiryType
import jp.co.lanvavex.nicoch.model.ProblemFrequency

/**
 * お問い合わせフォームの入力内容
 */
class InquiryDraft(
    val content: String,
    val inquiryType: InquiryType,
    val problemFrequency: ProblemFrequency,
    val  idsOfRecentlyViewedChannel: List<String>,
    val  idsOfRecentlyViewedUser: List<String>,
    val  idsOfRecentlyViewedContent: List<String>
) {
    /**
     * ユーザーが入力するフィールドではないが、
     * フォーム入力とともに伴う情報のフィールド
     */
    var account: Account? = null

    /**
     * ユーザーが入力するフィールドではないが、
     * フォーム入力とともに伴う情報のフィールド
     */
    var relatedIds: List<Int>? = null

    /**
     * Lists are compared element by element in order, so the same ids in a different order make
     * the drafts unequal.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is InquiryDraft ->
            content == other.content &&
                    inquiryType == other.inquiryType &&
                    problemFrequency == other.problemFrequency &&
                    idsOfRecentlyViewedChannel == other.idsOfRecentlyViewedChannel &&
                    idsOfRecentlyViewedUser == other.idsOfRecentlyViewedUser &&
                    idsOfRecentlyViewedContent == other.idsOfRecentlyViewedContent
        else -> false

    }

    /**
     * Folds the same six fields that equals compares, multiplying by 31 at each step, so equal
     * drafts always get equal hashes. Mutating account or relatedIds leaves the hash as it was,
     * which keeps a draft findable when it is a set or map key.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + inquiryType.hashCode()
        result = 31 * result + problemFrequency.hashCode()
        result = 31 * result + idsOfRecentlyViewedChannel.hashCode()
        result = 31 * result + idsOfRecentlyViewedUser.hashCode()
        result = 31 * result + idsOfRecentlyViewedContent.hashCode()
        return result
    }

    /**
     * The text starts with "Content(" rather than the class name and leaves out account and
     * relatedIds.
     */
    override fun toString(): String {
        return "Content(content=$content, inquiryType=$inquiryType, problemFrequency=$problemFrequency," +
                " idsOfRecentlyViewedChannel=$idsOfRecentlyViewedChannel, idsOfRecentlyViewedUser=$idsOfRecentlyViewedUser," +
                " idsOfRecentlyViewedContent=$idsOfRecentlyViewedContent)"
    }

}
