/*
 * Holds only an empty companion object and no members of its own.
 */
package jp.co.lanvavex.nicoch.api.client

class InquiryApiCompanionHolder {
    companion object { }
}
