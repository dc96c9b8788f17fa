/*
 * Backs a channel or user profile screen. It takes its identity from the activity arguments, loads
 * details through a repository, and pushes the name, icons, description, feeds, follow and
 * notification state and button visibility into LiveData for the view. User actions arrive through
 * the request and dialog callbacks. These either emit one-shot SingleEventLiveData events
 * (dialogs, activity starts, tab selection) or launch coroutines in viewModelScope that call
 * repositories and send analytics. setChannelFromArgs has to run first, because channelType and
 * channelId steer every load and repository call. Each successful load also starts the tutorial
 * check.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.analytics.ChannelExpandDescription
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapBackButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapMakeMyAppButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapNotificationButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.Event
import jp.co.lanvavex.nicoch.domain.analytics.UserExpandDescription
import jp.co.lanvavex.nicoch.domain.analytics.UserTapMakeMyAppButtonEvent
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.model.WebViewInfo
import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent
import jp.co.lanvavex.nicoch.repository.AccessTimeRepository
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.MyAppRepository
import jp.co.lanvavex.nicoch.repository.FollowRepository
import jp.co.lanvavex.nicoch.repository.NotificationRepository
import jp.co.lanvavex.nicoch.repository.SettingsRepository
import jp.co.lanvavex.nicoch.repository.TutorialRepository
import jp.co.lanvavex.nicoch.repository.UserChannelRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivityArgs
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.dialogfragment.MyAppDialogParams
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabInfo
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.ResourceUtil
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs
import kotlinx.coroutines.launch

/**
 * Implements ChannelTabInfo, so the page identity, follow and join flags, badge count, name, icon
 * and feed LiveData are shared with code that reads tab state through that interface.
 */
class ChannelViewModel(
    private val applicationRepository: SettingsRepository,
    private val accessTimeRepository: AccessTimeRepository,
    private val tutorialRepository: TutorialRepository,
    private val channelRepository: UserChannelRepository,
    private val followRepository: FollowRepository,
    private val accountService: AppAccountService,
    private val accountDataRepository: AccountDataRepository,
    internal val analyticsRepository: AnalyticsRepository,
    private val notificationRepository: NotificationRepository,
    private val myAppRepository: MyAppRepository
) : ViewModel(), ChannelTabInfo {

    /**
     * This value is set by the view: true from the pop-over's expansion until its collapse ends.
     */
    private var isDescriptionExpanded = false
    /**
     * Tab to open first, copied from the activity arguments.
     */
    override var modelType: ModelType? = null
    override var webViewInfo: WebViewInfo? = null
    /**
     * Set from a CHANNEL load. It feeds the analytics events, the my-app dialog and the Channel
     * built for tab selection, and that Channel is null while this is null.
     */
    override var screenName: String? = null
    /**
     * Share URL built at the end of each successful load; requestShareChannel does nothing while
     * it is null.
     */
    private var channelUrl: String? = null
    /**
     * Last loaded Channel entity; followCoroutine prefers it over the reduced Channel built from
     * LiveData.
     */
    private var channel: Channel? = null
    /**
     * Set by onRetryClick and consumed by the next successful CHANNEL load, which then fires
     * startTutorialEventFlag once.
     */
    private var shouldShowTutorialAfterLoad = false
    /**
     * Null means unknown, either before a load or when the load had no session. The init block
     * observes it to recompute button visibility.
     */
    override val isFollowing = MutableLiveData<Boolean?>(null)
    private val showJoinButtonLiveData = MutableLiveData<Boolean>()
    /**
     * Driven by isFollowing through the init source and also written directly by setFollowState.
     */
    private val showFollowButtonFlag = MediatorLiveData<Boolean>()
    private val showFollowingButtonLiveData = MutableLiveData<Boolean>(false)
    private val showNotificationButtonLiveData = MutableLiveData<Boolean>(false)
    private val showMakeMyAppButtonLiveData = MutableLiveData<Boolean>(false)
    private val thumbnailUrlLiveData = MutableLiveData<String>()
    override val isJoined = MutableLiveData<Boolean>()
    private val descriptionLiveData = MutableLiveData<String?>(null)
    private val isOwnerLiveData = MutableLiveData<Boolean>(false)
    /**
     * After a load with a session it holds exactly the three keys from createNotificationFlagMap;
     * notificationCoroutine adds or replaces one key at a time.
     */
    private val notificationFlagMapLiveData = MutableLiveData<Map<NotificationType, Boolean>>()
    private val isFreeLiveData = MutableLiveData<Boolean>(false)
    /**
     * One-shot delivery of the cached channel, requested by requestProfileContent.
     */
    private val channelLiveData = SingleEventLiveData<Channel?>()
    private val loadingFlag = MutableLiveData<Boolean>(false)
    /**
     * Sticky load error, kept until the next startedLoading clears it. One-shot errors from follow
     * and notification calls go through errorTypeEventLiveData instead.
     */
    internal val errorType = MutableLiveData<ErrorType?>()
    private val errorTypeEventLiveData = SingleEventLiveData<ErrorType>()
    /**
     * Carries a Channel (Left) or a User (Right) when a tab should be selected. It can carry null
     * when the name or screen name is not known yet.
     */
    private val requestSelectTabEventLiveData = SingleEventLiveData<Either<Channel, User>?>()
    private val makeMyAppFlag = MediatorLiveData<Boolean>()
    private val showFullScreenDialogEvent = SingleEventLiveData<ChannelType>()
    private val startTutorialEvent = SingleEventLiveData<Unit>()
    private val startNotificationTutorialEvent = SingleEventLiveData<Unit>()
    private val requestDialogEvent = SingleEventLiveData<DialogType>()
    private val startNotificationActivityEvent = SingleEventLiveData<Unit>()
    private val startWebActivityEvent = SingleEventLiveData<Uri>()
    private val startWebViewActivityEvent = SingleEventLiveData<WebViewActivityArgs>()
    /**
     * An Intent paired with an int; both senders in this class pass 0.
     */
    private val startActivityEvent = SingleEventLiveData<Pair<Intent, Int>>()
    private val quitActivityEvent = SingleEventLiveData<Unit>()
    private val isChannelOwnerLiveData = MutableLiveData<Boolean>()
    override val badgeCount = MutableLiveData<Int>()
    private val myAppDialogParamsLiveData = MutableLiveData<MyAppDialogParams>()
    /**
     * Fired once after a retry-triggered channel load succeeds.
     */
    private val startTutorialEventFlag = SingleEventLiveData<Unit>()
    /**
     * Expanded state toggled by recordExpandEvent; isDescriptionExpanded holds the separate
     * view-reported value.
     */
    private val expandedFlag = MutableLiveData<Boolean>()
    /** Bottom inset of the navigation bar, reported by the activity. */
    val navigationBarHeight = MutableLiveData<Int>()
    /** Asks the activity to put a new channel fragment in place. */
    val reloadFragmentEvent = SingleEventLiveData<Unit>()
    /** The new live-start subscription state after a successful toggle. */
    val notification = SingleEventLiveData<Boolean>()
    /** Whether the account may broadcast community programs here; no source sets it yet. */
    val canBroadcastCommunityProgram = MutableLiveData<Boolean>()
    /**
     * DEFAULT and -1 until setChannelFromArgs runs; loadChannelData dispatches only on CHANNEL and
     * USER.
     */
    override var channelType: ChannelType = ChannelType.DEFAULT
    override var channelId: Int = -1

    override val channelName = MutableLiveData<String>()
    override val appIconUrl = MutableLiveData<String>()
    /**
     * Tab contents in tab order; position and index lookups below read this list.
     */
    override val feeds: MutableLiveData<List<TabContent>> = MutableLiveData()
    /**
     * Model types whose tabs count as updated, filled by setTabs.
     */
    private val feedsDetailLiveData: MutableLiveData<MutableSet<ModelType>> = MutableLiveData()

    /**
     * Only isFollowing is a source. Changes to isJoined or isOwnerLiveData reach the buttons only
     * through the direct setFollowState calls after a load. The initial null emitted once observed
     * shows just Follow, unless a load is running.
     */
    init {
        showFollowButtonFlag.addSource(isFollowing) {
            setFollowState(it, isJoined.value, isOwnerLiveData.value)
        }
    }

    fun getNotificationSettings(): MutableLiveData<Map<NotificationType, Boolean>> = notificationFlagMapLiveData
    fun getModelTypes(): MutableLiveData<MutableSet<ModelType>> = feedsDetailLiveData
    fun getDialogParams(): MutableLiveData<MyAppDialogParams> = myAppDialogParamsLiveData
    fun getErrorType(): MutableLiveData<ErrorType?> = errorType
    fun isLoadingLiveData(): MutableLiveData<Boolean> = loadingFlag

    fun getErrorCode(): SingleEventLiveData<ErrorType> = errorTypeEventLiveData
    fun getChannelOrUserChange(): SingleEventLiveData<Either<Channel, User>?> = requestSelectTabEventLiveData
    fun getThumbnailUrl(): MutableLiveData<String> = thumbnailUrlLiveData
    fun getStartActivityEvent(): MutableLiveData<Pair<Intent, Int>> = startActivityEvent
    fun getStartWebViewActivityEvent(): SingleEventLiveData<WebViewActivityArgs> = startWebViewActivityEvent
    fun getStartWebActivityEvent(): SingleEventLiveData<Uri> = startWebActivityEvent
    fun getShowDialogEvent(): SingleEventLiveData<DialogType> = requestDialogEvent
    fun getShowFullScreenDialogEvent(): SingleEventLiveData<ChannelType> = showFullScreenDialogEvent
    fun getTutorialStartEvent(): SingleEventLiveData<Unit> = startTutorialEvent
    fun getNotificationTutorialStartEvent(): SingleEventLiveData<Unit> = startNotificationTutorialEvent
    fun getNotificationActivityEvent(): SingleEventLiveData<Unit> = startNotificationActivityEvent
    fun getBackButtonEvent(): SingleEventLiveData<Unit> = quitActivityEvent
    fun getStartTutorialEventFlag(): SingleEventLiveData<Unit> = startTutorialEventFlag
    fun getChannelLiveData(): SingleEventLiveData<Channel?> = channelLiveData

    fun getMakeMyAppFlag(): MediatorLiveData<Boolean> = makeMyAppFlag
    fun getShowFollowButton(): MediatorLiveData<Boolean> = showFollowButtonFlag

    fun getShowJoinButton(): MutableLiveData<Boolean> = showJoinButtonLiveData
    fun getShowFollowingButton(): MutableLiveData<Boolean> = showFollowingButtonLiveData
    fun getShowNotificationButton(): MutableLiveData<Boolean> = showNotificationButtonLiveData
    fun getShowMakeMyAppButton(): MutableLiveData<Boolean> = showMakeMyAppButtonLiveData
    fun getIsOwner(): MutableLiveData<Boolean> = isOwnerLiveData
    fun getIsChannelOwner(): MutableLiveData<Boolean> = isChannelOwnerLiveData

    fun getExpandedFlag(): MutableLiveData<Boolean> = expandedFlag
    fun getDescription(): MutableLiveData<String?> = descriptionLiveData

    fun getChannel(): Channel? = channel

    /**
     * Analytics goes out only for CHANNEL pages. The quit event is emitted at once and does not
     * wait for the send.
     */
    fun handleBackButton() {
        if (channelType == ChannelType.CHANNEL) {
            val event = ChannelTapBackButtonEvent(screenName ?: "")
            viewModelScope.launch { backButtonTapCoroutine(event) }
        }
        quitActivityEvent.value = Unit
    }

    /**
     * Like the other menu handlers, this first toggles the description, which records an expand
     * event when it opens.
     */
    fun requestShareChannel() {
        recordExpandEvent()
        channelUrl?.also {
            startWebActivityEvent.value = Uri.parse(it)
        }
    }

    /**
     * The ENTER dialog is requested synchronously. checkMyAppCreation runs later in a coroutine
     * and may also request tab selection.
     */
    fun requestOnFollowTapped() {
        recordExpandEvent()
        viewModelScope.launch { checkMyAppCreation() }
        requestDialogEvent.value = DialogType.ENTER
    }

    fun requestOnExitTapped() {
        // 退出確認ダイアログを表示
        requestDialogEvent.value = DialogType.CANCEL_FOLLOW
    }

    /**
     * On a USER page the button toggles the live-start topic directly. Any other type opens the
     * notification screen and sends an analytics event.
     */
    fun requestOnNotificationTapped() {
        if (channelType == ChannelType.USER) setNotificationTopic(NotificationType.LIVE_START) else {
            startNotificationActivityEvent.value = Unit
            val event = ChannelTapNotificationButtonEvent(screenName ?: "")
            viewModelScope.launch { notificationTapCoroutine(event) }
        }
    }

    /**
     * Re-emits the cached channel, which is null before the first CHANNEL load.
     */
    fun requestProfileContent() {
        channelLiveData.value = channel
    }

    fun requestProfileReport() {
        recordExpandEvent()
        val args = WebViewActivityArgs
            .Builder(ResourceUtil.getString(R.string.channel_menu_bullet), "https://secure.nicovideo.jp/secure/support_form?ct=nicoch_report", WebViewType.BULLET).build()
        startWebViewActivityEvent.value = args
    }

    /**
     * Requests tab selection with the current Channel or User, or with null if the name (and for a
     * channel, the screen name) is not loaded yet.
     */
    fun requestMakeMyAppterms() {
        recordExpandEvent()
        requestSelectTabEventLiveData.value = buildChannelOrUser()
    }

    /**
     * Arms the post-load tutorial event before reloading.
     */
    fun onRetryClick() {
        shouldShowTutorialAfterLoad = true
        startedLoading()
    }

    /**
     * Sets loading and clears the sticky error before the coroutine starts; clearError or
     * showError resets loadingFlag when the repository answers.
     */
    fun startedLoading() {
        loadingFlag.value = true
        errorType.value = null
        viewModelScope.launch { loadChannelData() }
    }

    /**
     * OK on a tutorial continues into the action it pointed at. That is the my-app dialog
     * (withExpand false, so the description is untouched) or the notification button.
     */
    fun onOkDialogTapped(dialogType: DialogType) {
        when (dialogType) {
            DialogType.MAKE_MY_APP_TUTORIAL -> {
                tutorialRepository.setMakeMyAppTutorialAlreadyDisplayed(true)
                onMakeMyAppDialog(false)
            }
            DialogType.NOTIFICATION_TUTORIAL -> {
                tutorialRepository.setNotificationToolTipAlreadyDisplayed(true)
                requestOnNotificationTapped()
            }
            else -> { }
        }
    }

    /**
     * This variant only records that the tutorial was seen, then re-runs the tutorial chain, which
     * moves on to the next pending one.
     */
    fun onClickDialogOk(dialogType: DialogType) {
        when (dialogType) {
            DialogType.CHANNEL_SCREEN_TUTORIAL -> {
                tutorialRepository.setChannelScreenAlreadyDisplayed(true)
                refreshChannel()
            }
            DialogType.MAKE_MY_APP_TUTORIAL -> {
                tutorialRepository.setMakeMyAppTutorialAlreadyDisplayed(true)
                refreshChannel()
            }
            DialogType.NOTIFICATION_TUTORIAL -> {
                tutorialRepository.setNotificationToolTipAlreadyDisplayed(true)
                refreshChannel()
            }
            else -> { }
        }
    }

    /**
     * Cancel carries the action for three types. LOGIN sets the login-requested setting and opens
     * login for a result. NOTIFICATION opens system notification settings. CANCEL_FOLLOW toggles
     * follow, which unfollows while isFollowing is true.
     */
    fun onClickDialogCancel(dialogType: DialogType) {
        when (dialogType) {
            DialogType.LOGIN -> {
                viewModelScope.launch { loginDialogCoroutine() }
                // Activity 遷移
                val intent = Intent(NicochApplication.getInstance(), LoginActivity::class.java)
                val args = LoginActivityArgs.Builder().apply {
                    this.setResultRequired(true)
                }.build()
                intent.replaceExtras(args.toBundle())
                startActivityEvent.value = Pair(intent, 0)
            }
            DialogType.NOTIFICATION -> {
                // 通知設定画面に遷移
                val intent = NotificationHelper.createNotificationSettingsIntent(NicochApplication.getInstance())
                startActivityEvent.value = Pair(intent, 0)
            }
            DialogType.CANCEL_FOLLOW -> {
                toggleFollow()
            }
            else -> { }
        }
    }

    /**
     * Stores only the view-reported value; recordExpandEvent reads expandedFlag, not this field.
     */
    fun setExpandedFlag(isExpanded: Boolean) {
        this.isDescriptionExpanded = isExpanded
    }

    /**
     * The target is the opposite of the stored flag, and a missing flag counts as off. Example:
     * {LIVE_START=true} gives shouldEnable false and unsubscribes without a device check. An empty
     * map gives true, so the first tap subscribes.
     */
    fun setNotificationTopic(notificationType: NotificationType) {
        // 現在の設定値
        val flags = (notificationFlagMapLiveData.value ?: mutableMapOf()).toMutableMap()
        val shouldEnable = flags[notificationType]?.let { !it } ?: true

        // The device permission is checked only when enabling; turning a topic off always goes to
        // the repository.
        if (shouldEnable && !NotificationHelper.isNotificationEnabled(notificationType)) {
            // 通知が端末に許可されていない場合はダイアログ表示
            requestDialogEvent.value = DialogType.NOTIFICATION
        } else {
            viewModelScope.launch { notificationCoroutine(notificationType, shouldEnable) }
        }
    }

    // 説明の展開状態を切り替え、展開したときだけ計測する
    fun recordExpandEvent() {
        // Nothing is recorded or toggled while a load is running.
        if (loadingFlag.value == true) return
        // A missing value counts as collapsed, so the first call expands. CHANNEL pages log the
        // screen name and others log the id as text; collapsing sends nothing.
        val expand = !(expandedFlag.value ?: false)
        if (expand) {
            val event = if (channelType == ChannelType.CHANNEL) ChannelExpandDescription(
                screenName ?: ""
            ) else UserExpandDescription(channelId.toString())
            viewModelScope.launch { expandCoroutine(event) }
        }
        expandedFlag.value = expand
    }

    /**
     * Stores the tab's content time for this channel and tab through the access-time repository.
     * Types missing from feeds and tabs without a time are skipped.
     */
    fun onSelectedTabChanged(tabType: ModelType) {
        feeds.value?.firstOrNull { it.type == tabType }?.also {
            val time = it.time ?: return
            viewModelScope.launch { readingTimeCoroutine(tabType, time.unixMillisDouble) }
        }
    }

    /**
     * USER pages ignore lists passed in here; their feeds come only from loadUserChannelData.
     */
    fun setFeeds(tabContents: List<TabContent>) {
        if (channelType == ChannelType.USER) return
        viewModelScope.launch { feedsCoroutine(tabContents) }
    }

    /** Marks the tabs whose content is newer than their last access (the unread dots). */
    fun setTabs(tabContents: List<TabContent>) {
        viewModelScope.launch { feedsDetailLiveData.value = accessTimeRepository.fetchUpdatedModelTypes(channelId, tabContents).toMutableSet() }
    }

    /**
     * Null for an out-of-range position or before feeds are set.
     */
    fun getModelTypeAt(position: Int): ModelType? {
        return feeds.value?.getOrNull(position)?.type
    }

    /**
     * Maps indexOfFirst's -1 to null, so null means not found or no feeds.
     */
    fun getTabIndexOf(modelType: ModelType): Int? {
        return feeds.value?.indexOfFirst { it.type == modelType }?.takeIf { it != -1 }
    }

    /**
     * Returns without opening the dialog until both the name and the app icon URL are known.
     * withExpand false is the tutorial path.
     */
    fun onMakeMyAppDialog(withExpand: Boolean) {
        if (withExpand) recordExpandEvent()
        val channelType = this.channelType
        val channelId = this.channelId
        val channelName = this.channelName.value ?: return
        // For both page types this is the screen name, or an empty string while it is null.
        val channelUrl = screenName ?: ""
        val appIcon = appIconUrl.value ?: return

        // CHANNELの場合はChannelのmyAppName、無ければチャンネル名を使う
        val myAppName: String
        val event: Event
        if (channelType == ChannelType.CHANNEL) {
            myAppName = channel?.myAppName ?: channelName
            event = ChannelTapMakeMyAppButtonEvent(channelUrl, Content(false, this.channelId))
        } else {
            myAppName = channelName
            event = UserTapMakeMyAppButtonEvent(channelId.toString())
        }

        viewModelScope.launch { makeMyAppCoroutine(event, channelType, channelId, channelName, appIcon, channelUrl, myAppName) }
    }

    /**
     * Each check fires its event and returns true when its tutorial is due, so tutorialCoroutine
     * stops at the first one. This one is due until marked displayed and carries the page type.
     */
    private fun checkTutorialState(): Boolean {
        return if (!tutorialRepository.isChannelScreenAlreadyDisplayed()) {
            showFullScreenDialogEvent.value = channelType
            true
        } else false
    }

    /**
     * Due only while the notification button is visible and the tooltip has not been marked
     * displayed.
     */
    private fun checkNotificationTutorial(): Boolean {
        return if (!tutorialRepository.notificationToolTipAlreadyDisplayed() && showNotificationButtonLiveData.value == true) {
            startNotificationTutorialEvent.value = Unit
            true
        } else false
    }

    /**
     * Needs the make-my-app button visible, a CHANNEL page and the tutorial not yet marked
     * displayed.
     */
    private fun checkChannelTutorial(): Boolean {
        return if (!tutorialRepository.isMakeMyAppTutorialAlreadyDisplayed() && showMakeMyAppButtonLiveData.value == true && channelType == ChannelType.CHANNEL) {
            startTutorialEvent.value = Unit
            true
        } else false
    }

    // データ読込に成功
    private fun clearError() {
        refreshChannel()
        loadingFlag.value = false
    }

    // データ読込に失敗
    private fun showError(errorType: ErrorType) {
        this.errorType.value = errorType
        loadingFlag.value = false
    }

    private fun refreshChannel() {
        viewModelScope.launch { tutorialCoroutine() }
    }

    /**
     * Logged-out users get the LOGIN dialog instead. The target is the inverse of isFollowing,
     * with null counted as not following, so an unknown state leads to a follow request.
     */
    fun toggleFollow() {
        if (accountService.isLoggedIn()) {
            var isFollow = isFollowing.value ?: false
            isFollow = !isFollow
            viewModelScope.launch { followCoroutine(isFollow) }
        } else requestDialogEvent.value = DialogType.LOGIN
    }

    // 予約状態に応じてダイナミックなボタンの表示非表示をハンドリング
    private fun setFollowState(isFollowing: Boolean?, isJoined: Boolean?, isOwner: Boolean?) {
        // All four start hidden and stay hidden while loadingFlag is true, so this must run after
        // clearError has reset it.
        var showFollowButton = false
        var showFollowingButton = false
        var showNotificationButton = false
        var showMakeMyAppButton = false
        // Null following shows only Follow, and an owner sees only Notification. Otherwise the
        // result depends on guest status.
        if (loadingFlag.value != true) {
            if (isFollowing == null) {
                showFollowButton = true
            } else if (isOwner == true) {
                showNotificationButton = true
            } else {
                // Example: following=true and joined=false give Following, Notification and
                // Make-my-app. joined=true hides Following but keeps the other two. Both false
                // show only Follow.
                val isGuest = isFollowing != true && isJoined != true
                showFollowButton = isGuest
                showFollowingButton = !isGuest && isJoined != true
                showNotificationButton = !isGuest
                showMakeMyAppButton = !isGuest
            }
        }
        // Written directly rather than through a source, so the mediator ends with whichever of
        // the init path or the load path ran last.
        showFollowButtonFlag.value = showFollowButton
        showFollowingButtonLiveData.value = showFollowingButton
        showNotificationButtonLiveData.value = showNotificationButton
        showMakeMyAppButtonLiveData.value = showMakeMyAppButton
    }

    /**
     * Each of the three types is true when any topic string parses to it. Unknown topics are
     * ignored and duplicates change nothing. LinkedHashMap fixes the key order.
     */
    private fun createNotificationFlagMap(topics: List<String>): Map<NotificationType, Boolean> {
        val map = LinkedHashMap<NotificationType, Boolean>()
        map[NotificationType.BLOMAGA_POST] = topics.any { NotificationType.fromStr(it) == NotificationType.BLOMAGA_POST }
        map[NotificationType.LIVE_START] = topics.any { NotificationType.fromStr(it) == NotificationType.LIVE_START }
        map[NotificationType.MY_NOTIFICATION] = topics.any { NotificationType.fromStr(it) == NotificationType.MY_NOTIFICATION }
        return map
    }

    /**
     * On success, copies channel fields into LiveData, derives follow state and the join button,
     * and stores the feeds and share URL. On failure, sets the sticky error and stops loading.
     */
    suspend fun loadChannelDataInternal(id: Int) {
        when (val result = channelRepository.fetchChannelDetail(id)) {
            is Either.Right -> {
                val detail = result.b
                // Resets loadingFlag before setFollowState runs below; called after it, every
                // button would stay hidden.
                clearError()
                val channel = detail.channel
                channelName.value = channel.name
                // Writes only a changed URL, so observers get no repeat value for the same image.
                if (thumbnailUrlLiveData.value != channel.thumbnailUrl) {
                    thumbnailUrlLiveData.value = channel.thumbnailUrl
                }
                descriptionLiveData.value = channel.description
                val homeAppIconUrl = channel.homeAppIconUrl
                // An empty or null home icon falls back to the thumbnail.
                appIconUrl.value = if (TextUtils.isEmpty(homeAppIconUrl)) channel.thumbnailUrl else homeAppIconUrl
                screenName = channel.screenName
                isFreeLiveData.value = channel.isFree
                val status = detail.session
                // With no session these stay null, so setFollowState shows only Follow and
                // the join button stays hidden. The LiveData fields keep their earlier values.
                var following: Boolean? = null
                // With a session, these values are also pushed into the shared LiveData, and the
                // topic map is rebuilt from the subscribed topics.
                var joined: Boolean? = null
                var owner: Boolean? = null
                if (status != null) {
                    joined = status.isJoining
                    owner = status.isOwner
                    isChannelOwnerLiveData.value = status.isOwner
                    following = status.isFollowing
                    isJoined.value = joined
                    isOwnerLiveData.value = owner
                    isFollowing.value = following
                    notificationFlagMapLiveData.value = createNotificationFlagMap(status.subscribingTopics)
                }
                this.channel = detail.channel
                setFollowState(following, joined, owner)
                feeds.value = detail.contents
                if (shouldShowTutorialAfterLoad) {
                    shouldShowTutorialAfterLoad = false
                    startTutorialEventFlag.value = Unit
                }
                channelUrl = "https://ch.nicovideo.jp/" + detail.channel.screenName
                // Shown only for a non-owner, non-joined, non-free channel. A null from a missing
                // session is not equal to false, so it hides the button. Example: owner=false,
                // joined=false, isFree=true gives false.
                showJoinButtonLiveData.value = owner == false && joined == false && isFreeLiveData.value == false
            }
            is Either.Left -> showError(result.a.type)
        }
    }

    /**
     * Mirrors the channel load for a user. isJoined is never set here, so setFollowState receives
     * its earlier value, null unless set elsewhere.
     */
    suspend fun loadUserChannelData(id: Int) {
        when (val result = channelRepository.fetchChannelStats(id)) {
            is Either.Right -> {
                val detail = result.b
                clearError()
                val user = detail.user
                channelName.value = user.nickname
                if (thumbnailUrlLiveData.value != user.thumbnailUrl) {
                    thumbnailUrlLiveData.value = user.thumbnailUrl
                }
                descriptionLiveData.value = user.description
                appIconUrl.value = user.thumbnailUrl
                val status = detail.session
                var following: Boolean? = null
                if (status != null) {
                    following = status.isFollowing
                    isFollowing.value = following
                    notificationFlagMapLiveData.value = createNotificationFlagMap(status.subscribingTopics)
                }
                val userId = accountDataRepository.account?.user?.userId
                // Owner when the logged-in account's user id equals channelId; no account means
                // not owner.
                isOwnerLiveData.value = userId != null && channelId == userId.toInt()
                setFollowState(following, isJoined.value, isOwnerLiveData.value)
                feeds.value = detail.contents
                channelUrl = "http://sp.nicovideo.jp/user/" + user.id
            }
            is Either.Left -> showError(result.a.type)
        }
    }

    // マイアプリ作成済みで未表示の場合のみタブ選択を要求する
    suspend fun checkMyAppCreation(): Boolean {
        // Returns true only when the make-app dialog was shown before and the share dialog was
        // not. It then marks the share dialog shown, so the tab request fires once per page.
        if (!myAppRepository.isMakeAppDialogAlreadyDisplayed(channelType, channelId)) return false
        if (!myAppRepository.isShareAppDialogAlreadyDisplayed(channelType, channelId)) {
            myAppRepository.setShareAppDialogAlreadyDisplayed(channelType, channelId)
            requestSelectTabEventLiveData.value = buildChannelOrUser()
            return true
        }
        return false
    }

    /**
     * Fixes type and id, shows the passed name and icon at once, then records the recent visit and
     * loads in a coroutine. DEFAULT launches nothing.
     */
    fun setChannelFromArgs(args: ChannelActivityArgs) {
        channelType = args.channelType
        channelId = args.channelId
        modelType = args.defaultTab
        webViewInfo = args.webViewInfo
        channelName.value = args.name
        thumbnailUrlLiveData.value = args.iconUrl
        if (channelType == ChannelType.CHANNEL) {
            viewModelScope.launch { channelArgsCoroutine() }
        } else if (channelType == ChannelType.USER) {
            viewModelScope.launch { userArgsCoroutine() }
        }
    }

    /**
     * Null until the name is known, and for a CHANNEL until a load sets the screen name. A missing
     * icon becomes an empty string.
     */
    private fun buildChannelOrUser(): Either<Channel, User>? {
        val channelName = this.channelName.value ?: return null
        val channelType = this.channelType

        return if (channelType == ChannelType.CHANNEL) {
            val screenName = this.screenName ?: return null
            Either.Left(Channel(channelId, channelName, screenName, appIconUrl.value ?: ""))
        } else Either.Right(User(channelId, channelName, appIconUrl.value ?: ""))
    }

    private suspend fun loadChannelData() {
        if (channelType == ChannelType.CHANNEL) {
            loadChannelDataInternal(channelId)
        } else if (channelType == ChannelType.USER) {
            loadUserChannelData(channelId)
        }
    }

    /**
     * Order of precedence: the full-screen tutorial, then the notification tooltip, then the
     * make-my-app tutorial.
     */
    private suspend fun tutorialCoroutine() {
        if (!checkTutorialState() && !checkNotificationTutorial()) {
            checkChannelTutorial()
        }
    }

    private suspend fun loginDialogCoroutine() { applicationRepository.setLoginRequested(true) }
    private suspend fun backButtonTapCoroutine(event: Event) { analyticsRepository.sendEvent(event) }
    private suspend fun notificationTapCoroutine(event: Event) { analyticsRepository.sendEvent(event) }
    /**
     * Channels use the loaded Channel when present, else the reduced one, and a null target does
     * nothing. Success reloads all data rather than flipping isFollowing locally.
     */
    private suspend fun followCoroutine(isFollow: Boolean) {
        val result = when (val target = buildChannelOrUser()) {
            is Either.Left -> followRepository.followChannel(channel ?: target.a, isFollow)
            is Either.Right -> followRepository.followUser(target.b, isFollow)
            null -> return
        }
        when (result) {
            is Either.Right -> loadChannelData()
            is Either.Left -> errorTypeEventLiveData.value = result.a.type
        }
    }
    private suspend fun expandCoroutine(event: Event) { analyticsRepository.sendEvent(event) }
    /**
     * On success, patches one entry into the map instead of reloading. LIVE_START also emits the
     * new state through notification.
     */
    private suspend fun notificationCoroutine(notificationType: NotificationType, isChecked: Boolean) {
        when (val result = notificationRepository.setTopicSubscription(
            channelType, channelId, notificationType, isChecked
        )) {
            is Either.Right -> {
                notificationFlagMapLiveData.value = (notificationFlagMapLiveData.value ?: emptyMap()) + (notificationType to isChecked)
                if (notificationType == NotificationType.LIVE_START) notification.value = isChecked
            }
            is Either.Left -> errorTypeEventLiveData.value = result.a.type
        }
    }
    private suspend fun readingTimeCoroutine(tabType: ModelType, unixTime: Double) {
        accessTimeRepository.updateChannelAccessType(channelId, tabType, unixTime)
    }
    private suspend fun feedsCoroutine(tabContents: List<TabContent>) { feeds.value = tabContents }
    private suspend fun channelArgsCoroutine() {
        // Seen now: Home's list reads a channel as unread while its last access is older than its last post.
        accountDataRepository.updateChannelAccessTime(channelId)
        applicationRepository.addRecentChannelId(channelId)
        loadChannelDataInternal(channelId)
    }
    /**
     * Records the user as recently viewed, then loads their data.
     */
    private suspend fun userArgsCoroutine() {
        applicationRepository.addRecentUserId(channelId)
        loadUserChannelData(channelId)
    }

    /**
     * Marks the make-app dialog displayed before publishing the params; that mark is what later
     * lets checkMyAppCreation return true.
     */
    private suspend fun makeMyAppCoroutine(event: Event, channelType: ChannelType, channelId: Int, channelName: String, appIcon: String, channelUrl: String, myAppName: String) {
        analyticsRepository.sendEvent(event)
        myAppRepository.setMakeAppDialogDisplayed(channelType, channelId)
        myAppDialogParamsLiveData.value = MyAppDialogParams(channelType, channelId, channelName, myAppName, channelUrl, appIcon)
    }
}
