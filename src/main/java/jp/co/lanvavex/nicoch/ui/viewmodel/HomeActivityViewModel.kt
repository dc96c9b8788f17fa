/*
 * Backs the home screen. `fetchChannelsSuspend` checks login and fetches the user's channels. On
 * success it stores the summary through `accountDataRepository`, and `loadOwnerChannels` reads it
 * back into a sorted list plus the owner channels. The mediators in `init` derive `canFollow`,
 * `showTutorial`, `selectedChannel` and `title` from `ownerChannels` and `errorType`. Click
 * handlers send analytics events in coroutines and emit one-shot events for the activity. A failed
 * fetch stores `errorType`, and `loadOwnerChannels` stays blocked until a later fetch succeeds.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.HomeTapChannelItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.HomeTapLoginButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.HomeTapMyChannelItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.HomeTapSettingsButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.HomeTapUserItemEvent
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.extensions.addSources
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.TutorialRepository
import jp.co.lanvavex.nicoch.repository.UserChannelRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.RequestCode
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.adapter.ChannelItem
import jp.co.lanvavex.nicoch.ui.adapter.ChannelListItem
import jp.co.lanvavex.nicoch.ui.adapter.HeaderItem
import jp.co.lanvavex.nicoch.ui.adapter.ListItem
import jp.co.lanvavex.nicoch.ui.adapter.TextItem
import jp.co.lanvavex.nicoch.ui.adapter.TextType
import jp.co.lanvavex.nicoch.ui.adapter.toChannelItem
import jp.co.lanvavex.nicoch.ui.adapter.toUserItem
import jp.co.lanvavex.nicoch.ui.adapter.UserItem
import jp.co.lanvavex.nicoch.ui.adapter.ViewType
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.lifecycle.ConsumableLiveData
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import jp.co.lanvavex.nicoch.util.ResourceUtil
import jp.co.lanvavex.nicoch.util.TemporarilyGuard
import kotlinx.coroutines.launch

class HomeActivityViewModel(
        internal val tutorialRepository: TutorialRepository,
        private val accountService: AppAccountService,
        internal val accountDataRepository: AccountDataRepository,
        private val channelRepository: UserChannelRepository,
        internal val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    val title = MediatorLiveData<String>()

    /**
     * Starts as header only, so the header shows before the first fetch.
     */
    val items = MutableLiveData(listOf<ListItem>(HeaderItem()))

    val isRefreshing = MutableLiveData(false)

    val canFollow = MediatorLiveData<Boolean>()

    /**
     * Holds only channels whose `isOwner` is true; they are kept out of `items` and feed the
     * follow, tutorial and selection state.
     */
    internal var ownerChannels = MutableLiveData<List<Channel>>()

    internal val selectedChannel = MediatorLiveData<Channel>()

    val showTutorial = MediatorLiveData<Boolean>()

    val channelActivityEvent = ConsumableLiveData<ChannelActivityArgs>()

    val openSettingsEvent = ConsumableLiveData<Unit>()

    val loginEvent = SingleEventLiveData<Unit>()

    val openHomeEvent = ConsumableLiveData<Unit>()

    val isLoading = MutableLiveData<Boolean>()

    val showEmptyEvent = SingleEventLiveData<Unit>()

    val tooltipEvent = SingleEventLiveData<String>()

    val openMenuEvent = SingleEventLiveData<Unit>()

    val notificationPostedEvent = SingleEventLiveData<Unit>()

    val channelSelectedEvent = SingleEventLiveData<Channel>()

    /**
     * Carries the selected channel id paired with the owner channels to pick from.
     */
    val showChannelSelectEvent = SingleEventLiveData<Pair<Int, List<Channel>>>()

    val tutorialEvent = SingleEventLiveData<Unit>()

    val isLoginChecked = MutableLiveData<Boolean>()

    /**
     * Non-null after a failed fetch; while set, `loadOwnerChannels` returns at once.
     */
    val errorType = MutableLiveData<ErrorType?>(null)

    /**
     * Relies on `sort` placing `HeaderItem` first, so any list built by `buildListItems` yields
     * true.
     */
    val isHeaderVisible: LiveData<Boolean> = items.map { items ->
        items.firstOrNull()?.type == ViewType.HEADER
    }

    /**
     * Login clicks emit an event only when `isExecutable()` returns true.
     */
    private val loginChecker = TemporarilyGuard()

    init {
        // Reads both fields directly, not the lambda arguments. Example: no error and two owner
        // channels gives true; no error and an empty list gives false.
        canFollow.addSources(errorType, ownerChannels) { _, _ ->
            canFollow.value = errorType.value == null && !ownerChannels.value.isNullOrEmpty()
        }
        // True even for an empty owner list, so a logged-out user with no error gets true; only a
        // null list or a stored error gives false.
        showTutorial.addSources(errorType, ownerChannels) { _, _ ->
            showTutorial.value = errorType.value == null && ownerChannels.value != null
        }
        // The selection is recomputed when either the list or the stored id changes: the stored
        // channel, else the first owner channel. The title is the avatar's image URL.
        selectedChannel.addSources(ownerChannels, accountDataRepository.getSelectedChannelId(), ChannelSelector(this))
        title.addSource(selectedChannel, ThumbnailUrlObserver(this))
    }

    private fun openChannel(type: ChannelType,
                            id: Int,
                            name: String? = null,
                            iconUrl: String? = null,
                            onAir: Boolean = false) {
        // The default tab is LIVE only for an on-air item; otherwise null is passed.
        channelActivityEvent.setValueAndClear(ChannelActivityArgs.Builder(type, id).apply {
            setName(name)
            setIconUrl(iconUrl)
            setDefaultTab(if (onAir) ModelType.LIVE else null)
        }.build())
        // Unread flags are cleared on the existing list objects in place; `items` is not
        // reassigned, so its observers are not notified by this.
        if (type == ChannelType.CHANNEL) {
            items.value
                    ?.filterIsInstance<ChannelListItem>()
                    ?.forEach { if (it.id == id) it.setUnread(false) }
        }
    }

    fun onMyChannelItemClicked() {
        val event = HomeTapMyChannelItemEvent()
        viewModelScope.launch { analyticsRepository.sendEvent(event) }

        // Without a selected owner channel it falls back to the account's own user page; if the
        // account has no user, nothing opens, though analytics was still sent.
        val channel = selectedChannel.value
        if (channel == null) {
            val user = accountDataRepository.account?.user
            if (user != null) {
                openChannel(ChannelType.USER, user.userId.toInt(), user.nickname, user.iconUrl)
            }
        } else {
            openChannel(ChannelType.CHANNEL, channel.id, channel.name, channel.thumbnailUrl, channel.isOnAir)
        }
    }

    fun onLoginButtonClicked() {
        if (loginChecker.isExecutable()) {
            val event = HomeTapLoginButtonEvent()
            viewModelScope.launch { analyticsRepository.sendEvent(event) }

            loginEvent.setValueAndClear(Unit)
        }
    }

    fun onSelectedChannelClicked() {
        // Passes null when nothing is selected yet.
        channelSelectedEvent.setValueAndClear(selectedChannel.value)
    }

    fun reloadChannels() {
        viewModelScope.launch { fetchChannelsSuspend() }
    }

    fun refreshAccount() {
        viewModelScope.launch { loadOwnerChannels() }
    }

    fun onHomeButtonClicked() {
        // The reload runs asynchronously, so `openHomeEvent` is emitted before the list is
        // refreshed.
        viewModelScope.launch { loadOwnerChannels() }
        openHomeEvent.setValueAndClear(Unit)
    }

    fun onMenuClicked() {
        openMenuEvent.setValueAndClear(Unit)
    }

    fun onSettingsButtonClicked() {
        val event = HomeTapSettingsButtonEvent()
        viewModelScope.launch { analyticsRepository.sendEvent(event) }

        openSettingsEvent.setValueAndClear(Unit)
    }

    fun onMoveChannelClicked() {
        // Both a selected channel and the owner list must exist; otherwise nothing is emitted.
        val current = selectedChannel.value?.id ?: return
        val channels = ownerChannels.value ?: return
        showChannelSelectEvent.setValueAndClear(Pair(current, channels))
    }

    fun onViewCreated() {
        // On first use the login screen is requested before the fetch starts.
        if (!tutorialRepository.isLoginScreenAlreadyDisplayed()) {
            loginEvent.setValueAndClear(Unit)
        }
        viewModelScope.launch { fetchChannelsSuspend() }
    }

    fun handleAccessTutorial(type: DialogType) {
        when (type) {
            DialogType.ACCESS_CHANNEL_SCREEN_TUTORIAL -> {
                tutorialRepository.setAccessChannelScreenTutorialAlreadyDisplayed(true)
                // Opens the first `ChannelItem` in sorted order, for example an on-air joining
                // channel ahead of followed users. A `UserItem` opens as USER, any other item as
                // CHANNEL.
                items.value
                    ?.filterIsInstance<ChannelItem>()
                    ?.firstOrNull()
                    ?.let { channel ->
                        channelActivityEvent.setValueAndClear(ChannelActivityArgs.Builder(if (channel is UserItem) ChannelType.USER else ChannelType.CHANNEL, channel.id).apply {
                            setName(channel.name)
                            // `icon` is an `Either`; the left value is used as the URL and a right
                            // value becomes null.
                            setIconUrl(channel.icon.fold({ it }, { null }))
                        }.build())
                    }
            }
            else -> {}
        }
    }

    fun handleHomeTutorial(type: DialogType) {
        when (type) {
            DialogType.HOME_SCREEN_TUTORIAL -> {
                tutorialRepository.setHomeTutorialAlreadyDisplayed(true)
                // Rechecks the tooltip against the current list now that the home tutorial flag is
                // stored.
                items.value?.let { showTutorialIfNeeded(it) }
            }
            else -> {}
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // The notification event needs both this request code and RESULT_OK, but every result
        // rechecks login and refetches channels.
        if (requestCode == RequestCode.POST_MY_NOTIFICATION.value && resultCode == Activity.RESULT_OK) {
            notificationPostedEvent.setValueAndClear(Unit)
        }
        val isLoggedIn = accountService.isLoggedIn()
        isLoginChecked.value = isLoggedIn
        viewModelScope.launch {
            fetchChannelsSuspend()
            // Runs only after the fetch finishes, using the login state read before it.
            updateTutorialState(isLoggedIn)
        }
    }

    fun onChannelItemClicked(item: ChannelItem) {
        val isChannel = item is ChannelListItem
        val type = if (isChannel) ChannelType.CHANNEL else ChannelType.USER
        val id = item.id
        val name = item.name
        val icon = item.icon.fold({ it }, { null })
        val isLive = item.isOnAir
        // Only `ChannelListItem` has a screen name; users are reported by id string instead.
        val channelName = if(item is ChannelListItem )item.screenName else null
        // Analytics runs in a coroutine, while `openChannel` runs synchronously right after
        // launch.
        viewModelScope.launch {
            if (type == ChannelType.CHANNEL) {
                analyticsRepository.sendEvent(HomeTapChannelItemEvent(channelName ?: "", Content(type.isUser, id)))
            } else {
                analyticsRepository.sendEvent(HomeTapUserItemEvent(id.toString()))
            }
        }
        openChannel(type, id, name, icon, isLive)
    }

    private fun hasChannelItems(items: List<ListItem>): Boolean {
        return items.filterIsInstance<ChannelItem>().any()
    }

    private fun showEmptyStateIfNeeded(items: List<ListItem>) {
        // Emitted only when the list has at least one channel or user item and the home tutorial
        // has not been displayed.
        if (hasChannelItems(items) && !tutorialRepository.isHomeTutorialAlreadyDisplayed()) {
            showEmptyEvent.setValueAndClear(Unit)
        }
    }

    private fun showTutorialIfNeeded(items: List<ListItem>) {
        val firstChannelItem = items.firstOrNull { it is ChannelItem }
        // Requires a channel or user item, a home tutorial already shown and a channel-screen
        // tutorial not yet shown. The label depends on whether the first such item is a user.
        if (firstChannelItem != null && tutorialRepository.isHomeTutorialAlreadyDisplayed() && !tutorialRepository.isAccessChannelScreenTutorialAlreadyDisplayed()) {
            val channelType = if (firstChannelItem is UserItem) "ユーザー" else "チャンネル"
            tooltipEvent.setValueAndClear(
                    ResourceUtil.getString(R.string.home_introduction_tool_tip, channelType))
        }
    }

    // Header first, then each section title followed by its items
    private fun List<ListItem>.sort(): List<ListItem> = sortedWith(compareBy<ListItem>(
            { it !is HeaderItem },
            { !(it is TextItem && it.textType == TextType.JOINING_CHANNEL) },
            { !(it is ChannelListItem && it.isJoining()) },
            { !(it is TextItem && it.textType == TextType.FOLLOWING_CHANNEL) },
            { it !is ChannelListItem },
            { !(it is TextItem && it.textType == TextType.FOLLOWING_USER) },
            { it !is UserItem },
            { (it as? ChannelItem)?.isOnAir != true },
            { (it as? ChannelItem)?.name },
            { (it as? ChannelItem)?.id }
    ))

    private fun updateTutorialState(isRefresh: Boolean) {
        // If any of the three tutorial flags is still false, owner settings are reset. Once all
        // are set, the message tutorial may fire and the reset happens only when `isRefresh` is
        // true.
        if (!(tutorialRepository.isLoginScreenAlreadyDisplayed() && tutorialRepository.isAccessChannelScreenTutorialAlreadyDisplayed() && tutorialRepository.isHomeTutorialAlreadyDisplayed())) {
            tutorialRepository.resetOwnerSettings(false)
        } else if (isRefresh) {
            if (tutorialRepository.shouldShowMessageNotificationTutorial()) {
                tutorialEvent.setValueAndClear(Unit)
            }
            tutorialRepository.resetOwnerSettings(false)
        }
    }

    /**
     * Section titles are appended after the items, and `sort` moves them into place. Ordering uses
     * false before true, key by key. One joining channel, one followed channel and one user become
     * header, JOINING title, joining channel, FOLLOWING title, followed channel, FOLLOWING_USER
     * title, user. Within a group, on-air items come first, then by name, then by id.
     */
    private fun buildListItems(channels: List<Channel>, users: List<User>): List<ListItem> = channels
            .filterNot { it.isOwner }
            .let { items ->
                mutableListOf<ListItem>(HeaderItem()).apply {
                    addAll(items.map { toChannelItem(it) })
                    addAll(users.map { toUserItem(it) })
                    // `isJoining()` is only asked of `ChannelListItem`; user items yield null and
                    // match neither title check.
                    if (any { (it as? ChannelListItem)?.isJoining() == true}) {
                        add(TextItem(TextType.JOINING_CHANNEL))
                    }
                    if (any { (it as? ChannelListItem)?.isJoining() == false}) {
                        add(TextItem(TextType.FOLLOWING_CHANNEL))
                    }
                    if (any { it is UserItem }) {
                        add(TextItem(TextType.FOLLOWING_USER))
                    }
                }.sort()
            }

    private suspend fun loadOwnerChannels() {
        // Keeps the header-only list from a failed fetch; `refreshAccount` and the home button
        // change nothing until a fetch succeeds.
        if (errorType.value != null) {
            return
        }

        // Reads what `fetchChannelsSuspend` stored through `updateUserSummary` before calling
        // here.
        val channels = accountDataRepository.getChannels()
        val users = accountDataRepository.getUsers()
        val new = buildListItems(channels, users)

        // `items` is set before `ownerChannels`, so list observers see the new list before the
        // mediators recompute.
        items.value = new
        ownerChannels.value = channels.filter { it.isOwner }

        showEmptyStateIfNeeded(new)
        showTutorialIfNeeded(new)
    }

    private suspend fun fetchChannelsSuspend() {
        // Stays true for the whole fetch and is reset only after every branch below completes.
        isRefreshing.value = true
        val isLoggedIn = accountService.isLoggedIn()
        isLoginChecked.value = isLoggedIn
        // Logged out: the list returns to header only and the owner list becomes empty;
        // `errorType` is left unchanged.
        if (!isLoggedIn) {
            items.value = listOf(HeaderItem())
            ownerChannels.value = emptyList()
        } else when (val result = channelRepository.fetchUserChannels()) {
            is Either.Left -> {
                // The error is stored before the owner list changes, so the mediators recompute
                // with the error present: `canFollow` and `showTutorial` become false.
                errorType.value = result.a.type
                items.value = listOf(HeaderItem())
                ownerChannels.value = emptyList()
            }
            is Either.Right -> {
                // Cleared first; otherwise the guard in `loadOwnerChannels` would return without
                // loading.
                errorType.value = null
                accountDataRepository.updateUserSummary(result.b)
                loadOwnerChannels()
            }
        }
        isRefreshing.value = false
        // A logged-in account whose list holds no channel or user sees the empty text.
        isLoading.value = isLoggedIn && !hasChannelItems(items.value.orEmpty())
    }
}
