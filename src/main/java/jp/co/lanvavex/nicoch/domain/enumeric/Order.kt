/*
 * Sort directions, each carrying its lowercase string form.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

enum class Order(val str: String) {
    DESC("desc"), ASC("asc")
}
