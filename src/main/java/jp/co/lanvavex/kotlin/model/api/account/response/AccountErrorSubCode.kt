package jp.co.lanvavex.kotlin.model.api.account.response

/**
 * アカウント API で発生したエラーのサブコード
 */
enum class AccountErrorSubCode {
    /** ユーザが見つかりません */
    NOT_FOUND,

    /** 退会済みユーザです */
    UNREGISTERED,

    /** バンされているユーザです */
    BANNED,

    /** アカウントがロックされています */
    LOCKED,

    /** アカウントが停止されています */
    ACCOUNT_STOPPED,

    /** MFA(2段階認証)の検証を完了してください */
    MFA_REQUIRED,

    /** 認証に失敗しました */
    INVALID_CREDENTIAL,

    /** 認証情報との関連付けに失敗しました */
    CREDENTIAL_NOT_BOUND,

    /** 認証コードが無効です */
    INVALID_AUTH_CODE,

    /** アクセストークンが無効です */
    INVALID_ACCESS_TOKEN,

    /** 他の端末でのサインインや Cookie の削除などを行った場合に、過去の接続に対して返されるエラー */
    ACCOUNT_SUSPENDED,
}
