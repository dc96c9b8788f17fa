/*
 * Holds an inquiry title and message as one immutable value.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

data class InquiryInfo(
    val title: String,
    val message: String
)
