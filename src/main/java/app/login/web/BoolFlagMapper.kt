/*
 * Turns a Boolean into the "1" or "0" text used in login query parameters.
 */
package app.login.web

object BoolFlagMapper {
    fun toFlag(value: Boolean): String = if (value) "1" else "0"
}
