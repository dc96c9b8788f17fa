/*
 * Turns a Boolean into "1" or "0" for register query parameters.
 */
package app.login.web

object RegisterBoolFlagMapper {
    fun toFlag(value: Boolean): String = if (value) "1" else "0"
}
