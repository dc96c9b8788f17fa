package jp.co.lanvavex.nicoch.domain.analytics

import java.util.Locale

/**
 * Each constant's lowercased name is the reported label, so renaming one changes the sent value.
 */
enum class Label {
    //PUSH
    LIVE_PUSH_NOTIFICATION,//生放送のPUSH通知
    BLOG_PUSH_NOTIFICATION,//ブロマガのPUSH通知
    MESSAGE_PUSH_NOTIFICATION,//新着オーナーメッセージのPUSH通知
    //SCHEME
    SCHEME,//スキーム経由での起動
    /**
     * LaunchByMyAppEvent pairs this with Action.LAUNCH.
     */
    MYAPP,//マイアプリ経由での起動
    //CH
    CHANNEL_HOME_BUTTON,//チャンネルトップボタン
    CHANNEL_FOLLOW_BUTTON,//チャンネルフォローボタン
    CHANNEL_UNFOLLOW_BUTTON,//チャンネルフォロー解除ボタン
    CHANNEL_JOIN_BUTTON,//チャンネル入会ボタン
    CHANNEL_SHARE_ACTION,//チャンネルアクションメニューの「共有する」を開く
    CHANNEL_BLOG_ITEM,//ブロマガ
    CHANNEL_EVENT_ITEM,//イベント
    CHANNEL_VIDEO_ITEM,//動画
    CHANNEL_LIVE_ITEM,//生放送
    CHANNEL_YOUTUBE_ITEM,//YouTube
    CHANNEL_RSS_ITEM,//RSS
    CHANNEL_TWITTER_ITEM,//Twitter
    CHANNEL_SPECIAL_ITEM,//スペシャル
    CHANNEL_MYAPP_BUTTON,//マイアプリ追加ボタン
    CHANNEL_LOGIN,//ログイン
    CHANNEL_NOTIFICATION_BUTTON,//チャンネル通知設定開始ボタン
    CHANNEL_LIVE_NOTIFICATION_ON_BUTTON,//生放送通知ON
    CHANNEL_LIVE_NOTIFICATION_OFF_BUTTON,//生放送通知OFF
    CHANNEL_BLOG_NOTIFICATION_ON_BUTTON,//ブロマガ通知ON
    CHANNEL_BLOG_NOTIFICATION_OFF_BUTTON,//ブロマガ通知OFF
    CHANNEL_MESSAGE_NOTIFICATION_ON_BUTTON,//オーナーメッセージ通知ON
    CHANNEL_MESSAGE_NOTIFICATION_OFF_BUTTON,//オーナーメッセージ通知OFF
    CHANNEL_DESCRIPTION_EXPANSION,//チャンネル説明文展開
    //CH TAB
    CHANNEL_SEARCH_SEARCHBOX_VIDEO,//検索チャンネルビデオタブ検索ボックス
    CHANNEL_SEARCH_VIDEO,//検索チャンネルビデオタブ
    CHANNEL_SEARCH_RESULT_VIDEO,//検索チャンネルビデオタブリスト項目
    //CH TAB
    CHANNEL_SEARCH_SEARCHBOX_BLOMAGA,//検索チャンネルブロマガタブ検索ボックス 
    /**
     * The CHANNEL_ prefix keeps channel-scoped search labels apart from the global SEARCH_ ones
     * below.
     */
    CHANNEL_SEARCH_BLOMAGA,//検索チャンネルブロマガタブ 
    CHANNEL_SEARCH_RESULT_BLOMAGA,//検索チャンネルブロマガタブリスト項目
    //USER
    USER_FOLLOW_BUTTON,//フォローボタン
    USER_UNFOLLOW_BUTTON,//フォロー解除ボタン
    USER_HOME_BUTTON,//ユーザートップボタン
    /**
     * UserTapBlomagaItemEvent reports this together with Action.TAP.
     */
    USER_BLOG_ITEM,//ブロマガ
    /**
     * USER_LIVE_ITEM through USER_MANGA_DIALOG_NEVER_SHOW each back one UserTap event class with
     * Action.TAP.
     */
    USER_LIVE_ITEM,//生放送
    USER_VIDEO_ITEM,//動画
    USER_ILLUST_ITEM,//イラスト
    USER_MANGA_ITEM,//マンガ
    /**
     * UserTapComicEpisodeButtonEvent sends this, despite ITEM in the name.
     */
    USER_EPISODE_ITEM,//エピソード
    USER_MANGA_DIALOG_NEVER_SHOW,//マンガダイアログで再表示しない
    USER_SHARE_ACTION,//アクションメニューの「このユーザーを共有する」を開く
    USER_MYAPP_BUTTON,//マイアプリ追加ボタン
    USER_LIVE_NOTIFICATION_ON_BUTTON,//生放送通知ON
    USER_LIVE_NOTIFICATION_OFF_BUTTON,//生放送通知OFF
    USER_DESCRIPTION_EXPANSION,//ユーザー説明文展開
    //MENU
    MENU_SETTINGS_BUTTON,//メニュー設定ボタン
    MENU_LOGIN_BUTTON,//メニューログインボタン
    //SETTING
    ACCOUNT,//ログイン直後の遷移
    SETTING_LOGOUT_BUTTON,//ログアウトボタン
    /**
     * Settings-screen toggles are separate from the CHANNEL_ and USER_ button labels, so each
     * screen reports on its own.
     */
    SETTING_CH_LIVE_NOTIFICATION_ON,//生放送通知設定チャンネル項目ON
    SETTING_CH_LIVE_NOTIFICATION_OFF,//生放送通知設定チャンネル項目OFF
    SETTING_USER_LIVE_NOTIFICATION_ON,//生放送通知設定ユーザー項目ON
    SETTING_USER_LIVE_NOTIFICATION_OFF,//生放送通知設定ユーザー項目OFF
    SETTING_BLOG_NOTIFICATION_ON,//ブロマガ通知項目ON
    SETTING_BLOG_NOTIFICATION_OFF,//ブロマガ通知項目OFF
    SETTING_MESSAGE_NOTIFICATION_ON,//オーナーメッセージ通知ON
    SETTING_MESSAGE_NOTIFICATION_OFF,//オーナーメッセージ通知OFF
    //OWNER
    OWNER_BLOG_POST_BUTTON,//ブロマガ投稿ボタン
    OWNER_LIVE_BUTTON,//生放送ボタン
    OWNER_YOUTUBE_BUTTON,//YouTubeボタン
    OWNER_RSS_BUTTON,//RSSボタン
    OWNER_MYAPP_BUTTON,//マイアプリ追加ボタン
    OWNER_SPLASH_BUTTON,//スプラッシュ画像クリック時
    OWNER_TWITTER_BUTTON,//Twitterボタン
    //SEARCH
    SEARCH_SEARCHBOX,//検索ボックス
    SEARCH_VIDEO,//検索ビデオタブ
    SEARCH_RESULT_VIDEO,//検索結果ビデオ
    SEARCH_RESULT_VIDEO_SORT,//検索結果ビデオソートボタン
    SEARCH_LIVE,//検索生放送タブ
    SEARCH_RESULT_LIVE,//検索結果生放送
    SEARCH_RESULT_LIVE_SORT,//検索結果生放送ソートボタン
    SEARCH_BLOMAGA,//検索ブロマガタブ
    SEARCH_RESULT_BLOMAGA,//検索結果ブロマガ
    SEARCH_RESULT_BLOMAGA_SORT,//検索結果ブロマガソートボタン
    SEARCH_CHANNEL,//検索チャンネルタブ
    SEARCH_RESULT_CHANNEL,//検索結果チャンネルページへのアンカータグ部分
    SEARCH_RESULT_CHANNEL_FOLLOW,//検索結果チャンネルフォローボタン
    //USER
    SEARCH_USER,//検索ユーザータブ
    SEARCH_RESULT_USER,//検索結果ユーザーページへのアンカータグ部分
    SEARCH_RESULT_USER_FOLLOW,//検索結果ユーザーフォローボタン
    //HOME
    HOME_SEARCH,//ホーム検索ボタン
    HOME_MYCHANNEL,//ホームマイチャンネルボタン
    HOME_CHANNEL,//ホームお気に入りチャンネルページ
    HOME_USER,//ホームお気に入りユーザーページ
    //OWNER MESSAGE
    //CH
    FOOTER_OWNER_MESSAGE_NOTIFICATION_BUTTON,//チャンネルのオーナーメッセージ通知ボタン
    //OWNER
    OWNER_MESSAGE_NOTIFICATION_SEND_BUTTON;//オーナー権限を持っているユーザーのオーナーメッセージ送信ボタン

    /**
     * A fixed English locale keeps the lowercasing device-independent: CHANNEL_LOGIN always yields
     * channel_login.
     */
    val text: String
        get() = this.name.toLowerCase(Locale.ENGLISH)
}
