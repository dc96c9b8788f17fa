/*
 * Content kinds, named in lowercase so each name() matches the identifier as written.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

enum class DefaultContent {
    video,
    live,
    blomaga,
    event,
    officialLive,
    illust,
    comic,
}
