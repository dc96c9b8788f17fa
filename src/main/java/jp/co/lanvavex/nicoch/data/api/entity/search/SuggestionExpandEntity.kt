/*
 * Mutable holder for suggestion candidates and an error code, both starting as null.
 */
package jp.co.lanvavex.nicoch.data.api.entity.search

class SuggestionExpandEntity {
    var candidates: List<String>? = null
    var error_code: Int? = null
}
