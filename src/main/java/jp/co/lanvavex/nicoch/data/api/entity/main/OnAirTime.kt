/*
 * Same shape as ShowTime: begin and end strings, empty by default.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

class OnAirTime {
    var beginAt: String = ""
    var endAt: String = ""
}
