/*
 * Mutable holder for a uuid, push token and platform, each starting null.
 */
package jp.co.lanvavex.nicoch.domain.model

class DeviceTokenModel {
    var uuid: String? = null
    var pushToken: String? = null
    var platform: String? = null
}
