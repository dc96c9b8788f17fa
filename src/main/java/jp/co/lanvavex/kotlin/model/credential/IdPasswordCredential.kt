/*
 * An id and password pair whose fields, unlike AccountCredential's, cannot be null.
 */
package jp.co.lanvavex.kotlin.model.credential

data class IdPasswordCredential(
    val id: String,
    val password: String
)
