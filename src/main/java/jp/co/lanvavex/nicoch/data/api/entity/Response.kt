/*
 * Common API response shape pairing Meta with a covariant data payload.
 */
package jp.co.lanvavex.nicoch.data.api.entity

import jp.co.lanvavex.nicoch.data.api.entity.search.Meta

interface Response<out T> {
    val meta: Meta
    val data: T
}
