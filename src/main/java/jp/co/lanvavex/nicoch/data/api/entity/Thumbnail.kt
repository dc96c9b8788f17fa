package jp.co.lanvavex.nicoch.data.api.entity

/**
 * Thumbnail URLs of a video: `{normal, large}`.
 */
data class Thumbnail(
        val normal: String,
        val large: String
)
