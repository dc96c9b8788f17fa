/*
 * Declares the meta property that each implementing API response must provide.
 */
package jp.co.lanvavex.nicoch.data.api.response

import jp.co.lanvavex.nicoch.data.api.entity.Meta

/**
 * API のレスポンス
 */
interface Response {
    val meta: Meta
}
