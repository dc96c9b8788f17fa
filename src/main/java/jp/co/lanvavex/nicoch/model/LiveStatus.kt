/*
 * Maps integer codes to live broadcast states; fromValue scans the entries in order and returns
 * ALL when no code matches.
 */
package jp.co.lanvavex.nicoch.model

/**
 * ライブの配信状態
 */
enum class LiveStatus(val value: Int) {
    ALL(0), // 全てのライブ
    ON_AIR(1), // 生放送中
    PAST(2), // 終了したライブ
    SCHEDULE(3); // 予約されたライブ

    companion object {
        /**
         * 数値から[LiveStatus]を返す
         *
         * @param value [LiveStatus]の数値
         *
         * @return LiveStatus
         */
        fun fromValue(value: Int): LiveStatus {
            // Example: fromValue(2) returns PAST, while fromValue(7) matches no entry and yields
            // ALL.
            for (liveStatus in LiveStatus.values()) {
                if (liveStatus.value == value) {
                    return liveStatus
                }
            }

            // 条件に合致するLiveStatusが存在しなければALLを返す
            return ALL
        }
    }
}
