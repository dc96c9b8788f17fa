/*
 * Lists the API environments, each pairing a stored integer code with a string resource holding
 * its URL; fromValue maps a stored code back to a mode and falls back to Production for unknown
 * codes.
 */
package jp.co.lanvavex.nicoch.data.api.common

import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R

enum class ApiMode(val value: Int, val urlResourceId: Int) {
    Production(1, R.string.configs_api_production),
    Staging(2, R.string.configs_api_staging),
    Development(3, R.string.configs_api_develop),
    Beta(4, R.string.configs_api_beta);


    /**
     * True only when the developer-mode boolean resource is set and this is Development or Beta,
     * so Production and Staging always report false.
     */
    val isDevelopment: Boolean
        get() = NicochApplication.appResources().getBoolean(R.bool.configs_developer_mode)
                && (this == Development || this == Beta)

    companion object {
        private val DEFAULT = Production

        fun getDefault(): ApiMode {
            return DEFAULT
        }

        fun fromValue(value: Int): ApiMode {
            return values().find { it.value == value } ?: getDefault()
        }
    }
}
