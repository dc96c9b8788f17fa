/*
 * FlowCollector that copies each InquiryInfo emitted by a flow, null included, into its owner's
 * selectedContent LiveData.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 問い合わせの内容たちを監視
 */
class ContentCollector(
        private val owner: InquiryViewModel
) : FlowCollector<InquiryInfo?> {
    override suspend fun emit(value: InquiryInfo?) {
        owner.selectedContent.value = value
    }
}
