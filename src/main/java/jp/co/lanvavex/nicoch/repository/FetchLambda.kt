/*
 * Invoking it fetches and activates the remote config held by ManageAppRepository.
 */
package jp.co.lanvavex.nicoch.repository

/**
 * remoteConfigの読み込みをおこなう
 */
class FetchLambda (private val manager : ManageAppRepository) {
  operator suspend fun invoke() {
    manager.remoteConfig.fetchAndActivate2()
  }
}
