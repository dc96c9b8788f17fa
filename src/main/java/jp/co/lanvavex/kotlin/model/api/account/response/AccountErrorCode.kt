package jp.co.lanvavex.kotlin.model.api.account.response

/**
 * アカウントAPI のエラーコード
 */
enum class AccountErrorCode {
    /** リクエストパラメーターが不正です。*/
    INVALID_PARAM,

    /** 認証処理で 300 系のステータスコード(リダイレクトレスポンス)が返ってきた場合に、いずれの URL へリダイレクトされるべきか判別できませんでした */
    BAD_REQUEST,

    /** ログインまたは認証に失敗しました */
    UNAUTHORIZED,

    /** 無効なアカウントで認証されました */
    INVALID_ACCOUNT_PASSPORT,

    /** カートなど他のシステムによる認証に失敗しました */
    AUTHENTICATION_ERROR,

    /** アカウントが利用可能な状態にありません */
    INVALID_STATUS,

    /** Web ページからのログインが必要です */
    WEB_LOGIN_REQUIRED,

    /** アクセス権限がありません */
    FORBIDDEN,

    /** 与えられたリダイレクト先は許可されていません */
    INVALID_REDIRECT_URI,

    /** 登録されていない認証方法が選択されました */
    INVALID_CREDENTIAL_TYPE,

    /** CSRF トークンが無効です */
    INVALID_CSRF_TOKEN,

    /** CSRF 検証に失敗しました */
    CSRF_VERIFICATION_FAILED,

    /** 内部処理でエラーが発生しました */
    SYSTEM_ERROR,

    /** メンテナンス中 */
    MAINTENANCE,
}
