/*
 * Serializable holder whose specialContent stays null unless SpecialContentDeserializer received
 * an object.
 */
package jp.co.lanvavex.nicoch.data.api.common.json

import java.io.Serializable

import jp.co.lanvavex.nicoch.domain.model.SpecialContentModel

class SpecialContentWrapper : Serializable {
    var specialContent: SpecialContentModel? = null
}
