/*
 * Each value equals its constant's name, matching Body's listed sendTarget strings.
 */
package jp.co.lanvavex.nicoch.data.api.request

/**
 * ファンクラブまたはフォロワー
 */
enum class Target(val value: String) {
    MEMBER("MEMBER"),
    FOLLOWER("FOLLOWER")
}
