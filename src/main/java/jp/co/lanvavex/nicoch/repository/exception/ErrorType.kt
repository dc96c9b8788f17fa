/*
 * Classifies repository errors and maps each to a message string resource; NETWORK, SERVER,
 * POST_PAID_BLOMAGA and MAINTENANCE get their own, while UNDEFINED and BUSY fall through to
 * error_other.
 */
package jp.co.lanvavex.nicoch.repository.exception

import jp.co.lanvavex.nicoch.R

enum class ErrorType {
    UNDEFINED,
    BUSY,
    NETWORK,
    SERVER,
    POST_PAID_BLOMAGA,
    MAINTENANCE;

    fun getErrorMessageRes(): Int {
        var message = R.string.error_other
        when (this) {
            NETWORK -> message = R.string.error_network
            SERVER -> message = R.string.error_500
            POST_PAID_BLOMAGA -> message = R.string.post_blomaga_paid_error
            MAINTENANCE -> message = R.string.error_503
            else -> message = R.string.error_other
        }
        return message
    }
}
