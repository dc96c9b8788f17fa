/*
 * Builds an InquiryRequest by handing the user id, mail address, title, content and attached image
 * files straight to its constructor.
 */
package jp.co.lanvavex.nicoch.mapper

import java.io.File

import jp.co.lanvavex.nicoch.data.api.request.InquiryRequest

class InquiryRequestBuilder {

    /**
     * A null userId or image is passed on unchanged, and no argument is checked or altered.
     */
    fun createInquiryRequest(userId: String?,
                             mailAddress: String,
                             title: String,
                             content: String,
                             image: List<File>?): InquiryRequest =
            InquiryRequest(
                    userId,
                    mailAddress,
                    title,
                    content,
                    image)

}
