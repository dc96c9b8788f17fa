package jp.co.lanvavex.nicoch.model

/** セッション情報 */
data class Session(
        /** ログイン中のユーザーがオーナーかどうか */
        val isOwner: Boolean,
        /** ログイン中のユーザーが参加中かどうか */
        val isJoining: Boolean,
        /** ログイン中のユーザーがフォロー中かどうか */
        val isFollowing: Boolean,
        /** ログイン中のユーザーが通知登録しているトピックのリスト */
        val subscribingTopics: List<String>
)
