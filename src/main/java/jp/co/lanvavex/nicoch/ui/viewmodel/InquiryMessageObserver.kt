/*
 * Recomputes the inquiry status whenever the message changes: EMPTY if the view model's content is
 * null or empty, SIZE_ERROR when the message exceeds 2000 characters, for example 2001, otherwise
 * SUCCESS.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer

internal class InquiryMessageObserver(private val viewModel: InquiryViewModel) : Observer<String> {
    override fun onChanged(messageOfInquiry: String) {
        val contentOfInquiry = viewModel.contentOfInquiry.value
        val status = when{
            (contentOfInquiry.isNullOrEmpty()) -> InquiryStatus.EMPTY
            (messageOfInquiry.length > 2000) -> InquiryStatus.SIZE_ERROR
            else -> InquiryStatus.SUCCESS
        }
        viewModel.inquiryStatus.value = status
    }
}
