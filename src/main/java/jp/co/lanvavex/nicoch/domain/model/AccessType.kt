/*
 * Defines access-type codes and translates them to and from ModelType. The two convert overloads
 * are inverses for the six shared kinds, and find turns a stored integer back into an entry.
 */
package jp.co.lanvavex.nicoch.domain.model

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

enum class AccessType(val value: Int) {
    UNKNOWN(0),
    CHANNEL(1),
    BLOMAGA(10001),
    VIDEO(10002),
    OFFICIAL(10003),
    LIVE(10004),
    EVENT(10005),
    SPECIAL(10006);

    companion object {
        /**
         * Any ModelType without a branch becomes UNKNOWN, so this overload never returns CHANNEL.
         */
        fun convert(modelType: ModelType): AccessType {
            return when (modelType) {
                ModelType.BLOMAGA -> AccessType.BLOMAGA
                ModelType.VIDEO -> AccessType.VIDEO
                ModelType.OFFICIAL -> AccessType.OFFICIAL
                ModelType.LIVE -> AccessType.LIVE
                ModelType.EVENT -> AccessType.EVENT
                ModelType.SPECIAL -> AccessType.SPECIAL
                else -> AccessType.UNKNOWN
            }
        }

        /**
         * Scans every entry in turn, so an unmatched code such as 2 gives UNKNOWN rather than
         * null.
         */
        fun find(value: Int): AccessType {
            return AccessType.values().firstOrNull { it.value == value } ?: UNKNOWN
        }

        /**
         * UNKNOWN and CHANNEL have no ModelType, so they return null and callers must handle that.
         */
        fun convert(accessType: AccessType): ModelType? {
            return when (accessType) {
                AccessType.BLOMAGA -> ModelType.BLOMAGA
                AccessType.VIDEO -> ModelType.VIDEO
                AccessType.OFFICIAL -> ModelType.OFFICIAL
                AccessType.LIVE -> ModelType.LIVE
                AccessType.EVENT -> ModelType.EVENT
                AccessType.SPECIAL -> ModelType.SPECIAL
                else -> null
            }
        }

    }
}
