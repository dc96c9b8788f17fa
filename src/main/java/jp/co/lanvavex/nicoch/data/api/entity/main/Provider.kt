/*
 * Immutable description of a content provider: only type is required, and every other property may
 * be null.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType

data class Provider(val id: String?,
                    val type: ProviderType,
                    val name: String?,
                    val thumbnailUrl: String?,
                    val isFree: Boolean?)
