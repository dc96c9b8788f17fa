/*
 * Error codes a Nicobus response's meta block can report, matched by constant name.
 */
package jp.co.lanvavex.kotlin.model.api.nicobus.response

enum class NicobusErrorCode{
    BAD_REQUEST,
    UNAUTHORIZED,
    BLOCKED_USER,
    TOO_MANY_REQUESTS,
    INTERNAL_SERVER_ERROR,
    MAINTENANCE,
    GATEWAY_TIMEOUT
}
