/*
 * Begin and end times kept as unparsed strings, empty by default.
 */
package jp.co.lanvavex.nicoch.data.api.entity

class ShowTime {
    var beginAt: String = ""
    var endAt: String = ""
}
