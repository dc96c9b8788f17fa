/*
 * Keeps the app's settings and small caches in one private SharedPreferences file and exposes each
 * entry as a Kotlin property backed by a delegate. Flags and numbers use the boolean, int and
 * string helpers. Lists of ids, the search history and the live search state go through the json
 * helper with the given Gson and type. The two sort types are stored as enum ordinals by nested
 * delegates that wrap an int delegate. The device id is made at construction, and clear() and
 * hasPreferences() act on the whole file.
 */
package jp.co.lanvavex.nicoch.data.store

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.co.lanvavex.nicoch.data.api.common.ApiMode
import jp.co.lanvavex.nicoch.extensions.boolean
import jp.co.lanvavex.nicoch.extensions.int
import jp.co.lanvavex.nicoch.extensions.json
import jp.co.lanvavex.nicoch.extensions.string
import jp.co.lanvavex.nicoch.model.SearchBlomagaSortType
import jp.co.lanvavex.nicoch.model.SearchLiveSortState
import jp.co.lanvavex.nicoch.model.SearchVideoSortType
import jp.co.lanvavex.nicoch.repository.AppSettings
import jp.co.lanvavex.nicoch.repository.SettingsStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Serves as both AppSettings and SettingsStore, so both views read and write the same file.
 */
class AppPreferences(context: Context, gson: Gson) : AppSettings, SettingsStore {
    /**
     * Every property, delegate and clear() works on this one file, so it must be set up before any
     * of them is touched.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("nicoch", Context.MODE_PRIVATE)

    /**
     * Property initializers and init blocks run in source order, so this delegate exists before
     * the init check below reads it.
     */
    var uuid by preferences.string()

    init {
        // The device's id for notification topics and push tokens: made once, on the first start.
        if (uuid.isEmpty()) uuid = java.util.UUID.randomUUID().toString()
    }
    // プッシュ通知のトークン (ログイン後に登録する)
    var savedAccessToken: String?
        get() = preferences.getString("savedAccessToken", null)
        set(value) = preferences.edit().putString("savedAccessToken", value).apply()

    // プッシュ通知のトークンを消す
    fun clearTokens() {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after this already sees the key gone.
        preferences.edit().remove("savedAccessToken").apply()
    }

    /**
     * Removes every entry, so all settings read their defaults again.
     */
    fun clear() {
        // commit() blocks until the write is done, unlike the apply() calls above. It also removes
        // the id, which init only makes again when an instance is next constructed.
        preferences.edit().clear().commit()
    }
    var unconfirmedNotificationHintView by preferences.boolean(true)
    var isLoginRequested by preferences.boolean(false)

    /**
     * Defaults to true, so before anything is saved it reads as already shown.
     */
    override var notificationToolTipAlreadyDisplayed by preferences.boolean(true)

    // チュートリアル表示したかどうかのキャッシュ
    override var isHomeTutorialAlreadyDisplayed by preferences.boolean(true)
    override var isChannelScreenAlreadyDisplayed by preferences.boolean(true)
    override var isMakeMyAppTutorialAlreadyDisplayed by preferences.boolean(true)
    override var isAccessChannelScreenTutorialAlreadyDisplayed by preferences.boolean(true)
    override var isLoginScreenAlreadyDisplayed by preferences.boolean(true)
    /**
     * Unlike the other AlreadyDisplayed flags, this one defaults to false, so it reads as not yet
     * shown until it is set.
     */
    override var isOwnerMenuDialogAlreadyDisplayed by preferences.boolean(false)

    override var shouldShowMessageNotificationTutorial by preferences.boolean(true)

    override var applicationVersionName by preferences.string()
    override var applicationVersionCode by preferences.int()

    // 運営指針
    override var isOperatingAgreementConfirmed by preferences.boolean(false)

    // 最近見たチャンネル
    var idsOfRecentlyViewedChannel by preferences.json(
        gson,
        TypeToken.getParameterized(List::class.java, String::class.java).type,
        lazy { emptyList<String>() }
    )

    // 最近みたユーザー
    var idsOfRecentlyViewedUser by preferences.json(
        gson,
        TypeToken.getParameterized(List::class.java, String::class.java).type,
        lazy { emptyList<String>() }
    )

    // 最近みたコンテンツ
    var idsOfRecentlyViewedContent by preferences.json(
        gson,
        TypeToken.getParameterized(List::class.java, String::class.java).type,
        lazy { emptyList<String>() }
    )

    // コミックの確認ダイアログを表示するかどうかの真偽値
    var displayComicConfirmDialog by preferences.boolean(true)

    // APIModeをsharedPreferencesに保存する
    private var debugApiModeInt by preferences.int(ApiMode.getDefault().value)

    // 検索履歴
    var searchHistoryList by preferences.json(
        gson,
        TypeToken.getParameterized(List::class.java, String::class.java).type,
        lazy { emptyList<String>() }
    )

    // 動画の検索条件
    var searchVideoSortType: SearchVideoSortType by SearchVideoSortTypeDelegate(this)

    // 生放送の検索条件
    var searchLiveSortState by preferences.json(
        gson,
        SearchLiveSortState::class.java,
        lazy { SearchLiveSortState() },
        null
    )

    // ブロマガの検索条件
    var searchBlomagaSortType: SearchBlomagaSortType by SearchBlomagaSortTypeDelegate(this)

    /**
     * False only while the file has no entries besides the id made at start, as on a fresh
     * install or after it is cleared.
     */
    fun hasPreferences(): Boolean {
        // For example, keys {uuid} give false, while {uuid, isLoginRequested} give true.
        return preferences.all.keys.any { it != "uuid" }
    }

    //　動作確認時のAPIMode
    var apiMode: ApiMode
        get() = ApiMode.fromValue(debugApiModeInt)
        set(value) { debugApiModeInt = value.value }

    // Stores the sort type by its ordinal; unknown stored values fall back to POPULAR.
    private class SearchVideoSortTypeDelegate(owner: AppPreferences) : ReadWriteProperty<Any, SearchVideoSortType> {
        /**
         * Passes thisRef and property straight through, so the value is stored exactly as a plain
         * int property would be.
         */
        private val delegate = owner.preferences.int()

        override fun getValue(thisRef: Any, property: KProperty<*>): SearchVideoSortType {
            val value = delegate.getValue(thisRef, property)
            // Whenever fromOrdinal gives null for the stored number, POPULAR is returned instead.
            return SearchVideoSortType.fromOrdinal(value) ?: SearchVideoSortType.POPULAR
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: SearchVideoSortType) {
            // Only the ordinal is saved, so reordering the enum constants changes what already
            // saved values mean.
            delegate.setValue(thisRef, property, value.ordinal)
        }
    }

    // Stores the sort type by its ordinal; unknown stored values fall back to START_TIME.
    private class SearchBlomagaSortTypeDelegate(owner: AppPreferences) : ReadWriteProperty<Any, SearchBlomagaSortType> {
        private val delegate = owner.preferences.int()

        override fun getValue(thisRef: Any, property: KProperty<*>): SearchBlomagaSortType {
            val value = delegate.getValue(thisRef, property)
            // Whenever fromOrdinal gives null for the stored number, START_TIME is returned
            // instead.
            return SearchBlomagaSortType.fromOrdinal(value) ?: SearchBlomagaSortType.START_TIME
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: SearchBlomagaSortType) {
            // As with video sorts, reordering SearchBlomagaSortType constants remaps saved values.
            delegate.setValue(thisRef, property, value.ordinal)
        }
    }
}
