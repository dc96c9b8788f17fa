/*
 * Holds the owner menu screen's state in LiveData fields that the view observes, and turns view
 * callbacks into one-shot events, coroutines and reloads. Loading is done by selectChannelById. It
 * reads the account's channels and keeps the owner channels plus any channel chosen here. It then
 * publishes the matching channel and fetches its detail to rebuild the external-content rows and
 * the special tab. In init, menuSettings is fed by the selected channel, the tab and the rows, and
 * menuVisibility is fed by menuSettings, so these derived values follow each load. Most refresh
 * callbacks go through reloadChannel, which does nothing until an owner channel is selected.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.core.view.WindowInsetsCompat
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.analytics.Event
import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapMakeMyAppButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapRegisterRssButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapRegisterTwitterButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapRegisterYoutubeButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapSplashButtonEvent
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType
import jp.co.lanvavex.nicoch.domain.state.tab.content.RssContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.SpecialContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.TwitterContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.YoutubeContent
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.FaviconService
import jp.co.lanvavex.nicoch.repository.TutorialRepository
import jp.co.lanvavex.nicoch.repository.UserChannelRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch
import java.util.UUID

class OwnerMenuViewModel(
    internal val accountService: AppAccountService,
    private val accountDataRepository: AccountDataRepository,
    private val channelRepository: UserChannelRepository,
    internal val tutorialRepository: TutorialRepository,
    private val favIconRepository: FaviconService,
    internal val preferences: AppPreferences,
    internal val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    // 選択しているチャンネル
    private var selectedChannel: Channel? = null

    // 選択しているオーナーチャンネル
    val selectedOwnerChannel = MediatorLiveData<Channel>()
    // オーナーチャンネルのリスト
    val ownerChannels = MutableLiveData<List<Channel>>()
    // オーナーチャンネル選択ダイアログ表示
    val selectChannelEvent = SingleEventLiveData<Pair<Int, List<Channel>>>()
    // ローダの表示制御
    val isRefreshing = MutableLiveData(false)
    // 選択中チャンネルのタップ
    val selectedChannelEvent = SingleEventLiveData<Channel?>()
    // アイコン画像
    val iconUri = MutableLiveData<Uri>()
    // リトライ
    val retryEvent = SingleEventLiveData<Unit>()
    // オーナー設定画面の表示状態(Key:設定, Value:完了済みか)
    val menuSettings = MediatorLiveData<Map<OwnerMenuSetting, Boolean>>()
    // メニューの表示状態
    val menuVisibility = MediatorLiveData<Int>()
    // チャンネル名
    val titleText = MutableLiveData<String>()
    // プログレス表示制御
    val progressVisible = MutableLiveData<Boolean>()
    // プレースホルダの表示制御
    val placeholderVisibility = MutableLiveData(View.GONE)
    // リロード
    val reloadEvent = SingleEventLiveData<Unit>()
    // 外部連携コンテンツ
    val menuItems = MediatorLiveData<List<ExternalContent>>()
    // スナックバー表示
    val snackbarMessageEvent = SingleEventLiveData<String>()
    // 選択中のサービス
    val tabState = MutableLiveData<SpecialContent?>()
    // 遷移可能イベント
    val tabSelectEvent = SingleEventLiveData<SpecialContent?>()
    // チャンネル情報取得完了フラグ
    val completeFlag = MutableLiveData<Boolean>()
    // チュートリアル表示可否
    val enabled = MutableLiveData(false)
    // エラー
    val errorType = MutableLiveData<ErrorType?>()
    // リクエスト中
    val requesting = MutableLiveData<Boolean>()

    val windowInsets = MutableLiveData<WindowInsetsCompat>()

    init {
        // Seeds every OwnerMenuSetting as not completed before any source is attached, so the map
        // has an entry for each setting before the observers below react.
        menuSettings.value = OwnerMenuSetting.values().associate { it to false }
        menuVisibility.addSource(menuSettings, OwnerMenuSettingsObserver(this))
        menuSettings.addSource(selectedOwnerChannel, ChannelIconObserver(this))
        menuSettings.addSource(tabState, LimitedContentObserver(this))
        menuSettings.addSource(menuItems, ExternalContentObserver(this))
        // The selected id arrives as LiveData from the account repository, and
        // ChannelSelectionObserver receives each emitted id.
        selectedOwnerChannel.addSource(accountDataRepository.getSelectedChannelId(), ChannelSelectionObserver(this))
    }

    /**
     * Opens the channel admin tool's app settings in the browser, signed in; the menu's setting
     * rows call it. Does nothing until a channel has been selected.
     */
    private fun reloadChannel() {
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        selectedOwnerChannel.value?.let {
            viewModelScope.launch { StartCHToolContinuation(this, this@OwnerMenuViewModel, it.id).invokeSuspend() }
        }
    }

    fun retry() {
        retryEvent.value = Unit
    }

    fun onSwipeRefresh() {
        reloadChannel()
    }

    fun onNetworkRetry() {
        reloadChannel()
    }

    fun onLimitDialogShown() {
        reloadEvent.value = Unit
    }

    fun onResume() {
        reloadChannel()
    }

    fun onMakeMyAppClicked() {
        val channel = selectedOwnerChannel.value ?: return
        // Prefers the home app icon. An empty or null homeAppIconUrl falls back to the thumbnail,
        // and if both are missing the tap is ignored.
        val iconUrl = if (TextUtils.isEmpty(channel.homeAppIconUrl)) channel.thumbnailUrl else channel.homeAppIconUrl
        iconUrl ?: return
        viewModelScope.launch { ownerMakeAppClick(OwnerTapMakeMyAppButtonEvent(), channel, iconUrl) }
    }

    fun onRestart() {
        reloadChannel()
    }

    fun onOwnerChannelSelected() {
        // Ignored while selectChannelById is running, so the dialog never opens with a list about
        // to be replaced. The event pairs the current id, for preselection, with the owner list.
        if (requesting.value == true) return
        val channel = selectedOwnerChannel.value ?: return
        val listItems = ownerChannels.value ?: return
        selectChannelEvent.value = channel.id to listItems
    }

    fun onLoginCompleted() {
        enabled.value = false
        viewModelScope.launch { ownerSettingsClose() }
    }

    fun onHeaderClick() {
        // Opens or closes the setting items under the progress header.
        placeholderVisibility.value = if (placeholderVisibility.value == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun onChannelTapped() {
        selectedChannelEvent.value = selectedOwnerChannel.value
    }

    fun onSplashButtonTapped() {
        viewModelScope.launch { ownerSplashSettingClick(OwnerTapSplashButtonEvent()) }
        // reloadChannel is called without waiting for the launched analytics coroutine to finish.
        reloadChannel()
    }

    fun onTabSelected() {
        tabSelectEvent.value = tabState.value
    }

    fun onOwnerChannelSetup() {
        val channel = selectedOwnerChannel.value ?: return
        viewModelScope.launch { ChannelFetchCoroutine(channel) }
    }

    fun selectChannel(channel: Channel) {
        selectedChannel = channel
        viewModelScope.launch { ownerMenuStart(channel) }
    }

    /**
     * Rows come in a fixed order: one YouTube row, one Twitter row, then RSS rows. Only the first
     * YouTube and Twitter content is used, and both rows appear even with nothing registered, with
     * a null URL or display name. Each row gets a new random UUID, so ids change on every rebuild.
     * For example, two RssContent entries give four rows, and none gives three, ending in a
     * placeholder RSS row.
     */
    private fun buildMenuItems(contents: List<TabContent>) {
        val items = mutableListOf<ExternalContent>()
        val youtube = contents.filterIsInstance<YoutubeContent>().firstOrNull()
        // NOTE: YouTubeは常時表示
        items += ExternalContent(
            UUID.randomUUID().toString(),
            "Youtube",
            ModelType.YOUTUBE,
            null,
            R.drawable.icon_youtube_40_x_40,
            youtube?.url
        )
        val twitter = contents.filterIsInstance<TwitterContent>().firstOrNull()
        // A screen name abc becomes "@abc". Without Twitter content displayName stays null.
        val twitterScreenName = twitter?.twitterScreenName?.let { "@$it" }
        // NOTE: Twitterは常時表示
        items += ExternalContent(
            UUID.randomUUID().toString(),
            "Twitter",
            ModelType.TWITTER,
            null,
            R.drawable.icon_twitter_40_x_40,
            null
        ).apply {
            this.displayName = twitterScreenName
        }
        val rssContents = contents.filterIsInstance<RssContent>()
        if (rssContents.isEmpty()) {
            items += ExternalContent(
                UUID.randomUUID().toString(),
                "RSS",
                ModelType.RSS,
                null,
                R.drawable.icon_rss_40_x_40,
                null
            )
        } else {
            rssContents.forEach {
                // An empty or null label falls back to "RSS". The favicon URL is derived from the
                // feed URL.
                val label = if (TextUtils.isEmpty(it.label)) "RSS" else it.label
                val faviconUrl = favIconRepository.toFaviconUrl(it.url)
                items += ExternalContent(
                    UUID.randomUUID().toString(),
                    label,
                    ModelType.RSS,
                    faviconUrl,
                    R.drawable.icon_rss_40_x_40,
                    it.url
                )
            }
        }
        menuItems.value = items
    }

    /**
     * Puts the fetched channel into the owner list at the entry with the same id and also makes it
     * the selected channel. If the list is unset or has no such id, neither value changes.
     */
    private fun replaceOwnerChannel(channel: Channel) {
        val channels = ownerChannels.value?.toMutableList() ?: return
        val originalIndex = channels.indexOfFirst { it.id == channel.id }
        if (originalIndex < 0 || channels.size <= originalIndex) return
        channels[originalIndex] = channel
        selectedOwnerChannel.value = channel
        ownerChannels.value = channels
    }

    /**
     * Writes LiveData with direct assignment, so it must run on the main thread. requesting is
     * true for the whole call and is cleared on both return paths, which locks
     * onOwnerChannelSelected meanwhile.
     */
    suspend fun selectChannelById(channelId: Int) {
        errorType.value = null
        completeFlag.value = false
        requesting.value = true

        val channelResult = accountDataRepository.getChannels()
        // Only owner channels are kept. The list is copied to a mutable list so the locally
        // selected channel can be appended.
        val channels = channelResult.filter(Channel::isOwner)
            .toMutableList()

        // 選択されたチャンネルがオーナーチャンネルに含まれていない場合は追加
        selectedChannel?.let {
            if (!channels.any { channel ->
                    channel.id == it.id
                }) {
                channels.add(it)
            }
        }

        // 選択したChannelIdに一致するChannelがownerChannelに存在するかを確認
        val selectedChannel = channels.firstOrNull { it.id == channelId }
        // An id not in the list sets UNDEFINED and returns before isRefreshing is set, leaving the
        // selected channel and owner list unchanged.
        if (selectedChannel == null) {
            // ChannelIdが無効
            errorType.value = ErrorType.UNDEFINED
            requesting.value = false
            return
        }
        selectedOwnerChannel.value = selectedChannel
        ownerChannels.value = channels
        isRefreshing.value = true
        // 設定がすべて完了している場合はチュートリアルを表示しない
        enabled.value = !tutorialRepository.areAllOwnerSettingsCompleted(channelId)
        // Right carries the channel info in b, and Left carries the error in a.
        when (val result = channelRepository.fetchChannelDetail(channelId)) {
            is Either.Right -> {
                val channelInfo = result.b
                replaceOwnerChannel(channelInfo.channel)
                buildMenuItems(channelInfo.contents)
                // The first SpecialContent becomes the tab, or null when there is none.
                val tab = channelInfo.contents.filterIsInstance<SpecialContent>().firstOrNull()
                tabState.value = tab
                completeFlag.value = true
            }
            is Either.Left -> {
                val error = result.a
                // On failure the rows and tabState keep their previous values and completeFlag
                // stays false.
                errorType.value = error.type
            }
        }
        // Cleared after both the success and the failure branch.
        isRefreshing.value = false
        requesting.value = false
    }

    fun onMenuItemClicked(item: ExternalContent?) {
        // A null item or an unlisted type logs no event, but the channel is still reloaded below.
        val event: Event? = when (item?.type) {
            ModelType.TWITTER -> {
                OwnerTapRegisterTwitterButtonEvent()
            }
            ModelType.YOUTUBE -> {
                OwnerTapRegisterYoutubeButtonEvent()
            }
            ModelType.RSS -> {
                OwnerTapRegisterRssButtonEvent()
            }
            else -> {
                null
            }
        }
        if (event != null) {
            viewModelScope.launch { LogEventCoroutine(event) }
        }
        // リロードして状態を更新
        reloadChannel()
    }

    /**
     * A null type maps to the empty string resource. The when lists every enum constant plus null,
     * so a new SpecialContentType needs its own branch here.
     */
    fun getLimitMessageRes(type: SpecialContentType?): Int {
        return when (type) {
            null -> R.string.empty
            SpecialContentType.IMAGE -> R.string.owner_menu_limit_content_image
            SpecialContentType.VIDEO -> R.string.owner_menu_limit_content_video
            SpecialContentType.AUDIO -> R.string.owner_menu_limit_content_audio
        }
    }
}
