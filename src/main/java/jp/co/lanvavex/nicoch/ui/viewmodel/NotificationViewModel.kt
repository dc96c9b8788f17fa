/*
 * Holds the notification settings screen's state as LiveData and builds its list: channel and user
 * items, each matched with its server setting, grouped into titled sections. loadNotifications and
 * reload run the fetch in viewModelScope. changeNotification either asks the UI for a dialog when
 * device notifications are off for that type, or sends the change while isLoading is true. The
 * private backing fields are exposed through getters typed as MutableLiveData.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.domain.model.NotificationSetting
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.NotificationRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.NotificationRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.adapter.NotificationRecyclerAdapter.ChannelItem
import jp.co.lanvavex.nicoch.ui.adapter.NotificationRecyclerAdapter.Item
import jp.co.lanvavex.nicoch.ui.adapter.NotificationRecyclerAdapter.SeparatorItem
import jp.co.lanvavex.nicoch.ui.adapter.NotificationRecyclerAdapter.TextItem
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.util.NotificationHelper
import kotlinx.coroutines.launch

/**
 * 通知設定画面用 ViewModel
 * チャンネル・ユーザーごとの通知設定を取得・更新する
 */
class NotificationViewModel(
    internal val accountDataRepository: AccountDataRepository,
    internal val notificationRepository: NotificationRepository,
    internal val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    private val _notificationEnabled = MutableLiveData<Boolean>()
    private val _notificationItems = MutableLiveData<List<Item>>()
    private val _errorType = MutableLiveData<ErrorType>()
    /**
     * isLoading and isRefreshing start as false, so observers get a value before any load.
     */
    private val _isLoading = MutableLiveData<Boolean>(false)
    private val _dialogEvent = SingleEventLiveData<DialogType>()
    private val _isRefreshing = MutableLiveData<Boolean>(false)

    /** 端末の通知設定が有効かどうか */
    val notificationEnabled: MutableLiveData<Boolean>
        get() = _notificationEnabled
    /** ダイアログの表示指示を受け取る */
    val dialogEvent: SingleEventLiveData<DialogType>
        get() = _dialogEvent
    /** リロードの表示指示を受け取る */
    val isRefreshing: MutableLiveData<Boolean>
        get() = _isRefreshing
    /** 初期起動時や更新で通知のデータが届いた場合に emit */
    val notificationItems: MutableLiveData<List<NotificationRecyclerAdapter.Item>>
        get() = _notificationItems
    /** 読み込み中かどうか */
    val isLoading: MutableLiveData<Boolean>
        get() = _isLoading
    /** コルーチンで例外発生したときに emit */
    val errorType: MutableLiveData<ErrorType>
        get() = _errorType

    /** 通知データのリストを取得する */
    fun loadNotifications() {
        // The settings come from the server and the account's channels and users from the
        // database; a failed fetch leaves isLoading set, which shows the error layout.
        viewModelScope.launch {
            fetchNotificationSettingsAndChannels()
        }
    }

    /** 端末の通知設定が有効かを確認して通知する */
    fun refreshNotificationEnabled(): Boolean {
        // Stores and returns the helper's result unchanged.
        val isNotEnabled = NotificationHelper.isNotificationEnabled()
        _notificationEnabled.value = isNotEnabled
        return isNotEnabled
    }

    /** ユーザーによるリロード指示に応答する */
    fun reload() {
        // A reload is the same full fetch as the first load.
        loadNotifications()
    }

    /**
     * スイッチがタップされたら呼ばれる ON にする際に端末側の通知が無効ならダイアログを表示する
     */
    fun changeNotification(channelType: ChannelType, id: Int, notificationType: NotificationType, isOn: Boolean, name: String?) {
        // Turning a switch off never shows the dialog; only turning it on is checked against the
        // device setting for that notification type.
        if (isOn && !NotificationHelper.isNotificationEnabled(notificationType)) {
            // No request is sent in this case, so the server setting is left as it was.
            _dialogEvent.value = DialogType.NOTIFICATION
        }
        else {
            viewModelScope.launch {
                _isLoading.value = true
                // Analytics is sent only after the server accepts the change; a USER channel type
                // is reported as a user.
                switchStatusChangedCoroutine(channelType, id, notificationType, isOn, name ?: "")
                _isLoading.value = false
            }
        }
    }

    /**
     * Lets code in the module call channels.buildItemsFor(users, settings) while it has this
     * ViewModel as receiver.
     */
    internal fun List<Channel>.buildItemsFor(users: List<User>, settings: List<NotificationSetting>) = buildItems(this, users, settings)

    /**
     * Builds the flat adapter list: channel items, then user items, then section titles, expansion
     * flags and a separator are added in place. Example: channels C1, C2 and user U1 give [C1, C2,
     * U1], then [チャンネル, C1, C2, U1], then [チャンネル, C1, C2, ユーザー, U1], and finally [チャンネル, C1, C2,
     * separator, ユーザー, U1].
     */
    private fun buildItems(
        channels: List<Channel>,
        users: List<User>,
        settings: List<NotificationSetting>
    ): List<Item> {
        val items = mutableListOf<Item>()
        // チャンネル項目を組み立て
        channels.forEach { channel ->
            val item = Item.fromChannel(channel)
            // Each setting whose type and id match replaces the item's map, so when several match
            // the last one wins; a null value becomes false. With no match the item keeps what
            // Item.fromChannel gave it.
            settings.forEach { setting ->
                if (item.channelType == setting.channelType && item.id == setting.id) {
                    item.notificationSettings = setting.settings.mapValues { it.value == true }.toMutableMap()
                }
            }
            items.add(item)
        }
        // ユーザ項目を組み立て
        users.forEach { user ->
            val item = Item.fromUser(user)
            // Users are matched the same way, by channel type and id.
            settings.forEach { setting ->
                if (item.channelType == setting.channelType && item.id == setting.id) {
                    item.notificationSettings = setting.settings.mapValues { it.value == true }.toMutableMap()
                }
            }
            items.add(item)
        }
        // セクションタイトルを追加しアイテムを展開しておく
        val firstChannelIndex = indexOfFirstChannel(items)
        // A negative index means there is no item of that type, so no title is added.
        if (firstChannelIndex >= 0) {
            items.add(firstChannelIndex, TextItem("チャンネル"))
        }
        // Looked up after the first insertion, because that insertion shifts every later index by
        // one.
        val firstUserIndex = indexOfFirstUser(items)
        if (firstUserIndex >= 0) {
            items.add(firstUserIndex, TextItem("ユーザー"))
        }
        items.forEachIndexed { index, item ->
            if (item is ChannelItem) {
                // Both indexes are found again on each pass with both titles in place. The first
                // item of each section gets false and every other item gets true; in the example
                // C1 at 1 and U1 at 4 are not expanded, while C2 at 2 is.
                item.isExpanded = index != indexOfFirstChannel(items) && index != indexOfFirstUser(items)
            }
        }
        // 区切り線を追加
        val types = items.filterIsInstance<ChannelItem>().map { it.channelType }
        // The separator is added only when both a CHANNEL and a USER item exist.
        if (types.any { it == ChannelType.CHANNEL }
            && types.any { it == ChannelType.USER }) {
            // indexOfFirstUser - 1 is the position of the ユーザー title, so the separator goes right
            // before it; in the example 4 - 1 = 3.
            items.add(indexOfFirstUser(items) - 1, SeparatorItem())
        }
        return items
    }

    /**
     * Sends the analytics event for a setting change while isLoading is true; a null name is sent
     * as an empty title.
     */
    internal fun postSettingUpdate(
        isOn: Boolean, isUser: Boolean, id: Int, notificationType: NotificationType, name: String?
    ) {
        val title = name ?: ""
        val content = Content(false, id)

        viewModelScope.launch {
            _isLoading.value = true
            sendEventCoroutine(notificationType, isOn, isUser, id, title, content)
            _isLoading.value = false
        }
    }

    /**
     * Both index helpers match only ChannelItem entries and return -1 when there is no such item.
     */
    private fun indexOfFirstChannel(list: List<Item>): Int {
        return list.indexOfFirst { it is ChannelItem && it.channelType == ChannelType.CHANNEL }
    }

    private fun indexOfFirstUser(list: List<Item>): Int {
        return list.indexOfFirst { it is ChannelItem && it.channelType == ChannelType.USER }
    }

}
