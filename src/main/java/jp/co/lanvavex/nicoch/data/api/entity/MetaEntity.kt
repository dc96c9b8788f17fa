package jp.co.lanvavex.nicoch.data.api.entity

/**
 * Root of a response body: the meta block, null when the body carries none.
 */
open class MetaEntity {
    val meta: Meta? = null
}
