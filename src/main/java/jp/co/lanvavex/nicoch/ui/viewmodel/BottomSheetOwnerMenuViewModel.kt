/*
 * Holds the channel that an owner bottom sheet shows and turns its button taps into launch events.
 * The owner menu, my-notification and blomaga taps read selectedOwnerChannel and return at once
 * when it is empty. Otherwise they build an Intent for the matching activity and post it, with an
 * optional request code, to intentEvents. Analytics sends are launched on viewModelScope beside
 * the post and do not delay it. No code here assigns selectedOwnerChannel directly; it follows
 * ownerChannels and selectedChannelId through the handler wired in init, so callers change the
 * shown channel with setSelectedChannel or setSelectedChannelId.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapPostBlomagaButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapSendMessageButtonEvent
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.extensions.addSources
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.ui.RequestCode
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivity
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class BottomSheetOwnerMenuViewModel constructor(
        internal val analyticsRepository: AnalyticsRepository,
        internal val accountDataRepository: AccountDataRepository
) : ViewModel() {

    /**
     * Written only by setSelectedChannel with a non-null channel; a null call or
     * setSelectedChannelId leaves it as it was.
     */
    internal var selectedChannel: Channel? = null

    /**
     * Each event pairs the Intent to start with a request code, or with null where no RequestCode
     * is attached (broadcast and blomaga).
     */
    val intentEvents = SingleEventLiveData<Pair<Intent, Int?>>()
    /**
     * Carries the id of the shown channel and the whole owner channel list at the moment
     * onChannelSelected ran.
     */
    val channelSelectionEvents = SingleEventLiveData<Pair<Int, List<Channel>>>()

    val ownerChannels = MutableLiveData<List<Channel>>()

    // 画面表示用チャンネル
    val selectedOwnerChannel = MediatorLiveData<Channel>()
    /**
     * Null when setSelectedChannel falls back to a repository that holds no stored id.
     */
    private val selectedChannelId = MutableLiveData<Int?>()

    init {
        selectedOwnerChannel.addSources(
                ownerChannels,
                selectedChannelId,
                ChannelSelectionHandler(this)
        )
    }

    /**
     * Runs on viewModelScope, so this work stops when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            BottomSheetChannelsCoroutine(this@BottomSheetOwnerMenuViewModel)()
        }
    }

    fun onOwnerMenuClicked() {
        val selectedOwnerChannel = selectedOwnerChannel.value ?: return
        Intent(NicochApplication.instance, OwnerMenuActivity::class.java)
                .apply { putExtras(OwnerMenuActivity.createBundle(selectedOwnerChannel)) }
                .let { intentEvents.value = Pair(it, RequestCode.OWNER_MENU.value) }
    }

    fun openNicocasBroadcast() {
        // Launched without waiting, so the intent below is posted before the analytics coroutine
        // finishes.
        viewModelScope.launch {
            LiveButtonClickedCoroutine(this@BottomSheetOwnerMenuViewModel)()
        }

        val intent = Intent().also {
            it.action = Intent.ACTION_VIEW
            it.data = Uri.parse("nicocas://broadcast")
        }

        // niconicoアプリがインストールされているか判定し、なければPlayストアアプリで開く
        val packageManager = NicochApplication.instance.packageManager
        // resolveActivity returns null when no installed activity handles the scheme, so the store
        // page is opened instead.
        val targetIntent = if (intent.resolveActivity(packageManager) == null) {
            Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=jp.co.lanvavex.nicocas"))
        } else {
            intent
        }

        intentEvents.value = Pair(targetIntent, null)
    }

    fun onMyNotificationButtonClicked() {
        val selectedOwnerChannel = selectedOwnerChannel.value ?: return
        // Read before launch, so the event names the channel shown at tap time even if the
        // selection changes before the coroutine runs.
        val screenName = selectedOwnerChannel.screenName
        viewModelScope.launch {
            analyticsRepository.sendEvent(OwnerTapSendMessageButtonEvent(screenName))
        }

        val intent = Intent(NicochApplication.instance, PostMyNotificationActivity::class.java)
                .apply { putExtras(PostMyNotificationActivity.createBundle(selectedOwnerChannel)) }

        intentEvents.value = Pair(intent, RequestCode.POST_MY_NOTIFICATION.value)
    }

    fun onPostBlomagaButtonClicked() {
        val selectedOwnerChannel = selectedOwnerChannel.value ?: return
        val intent = Intent(NicochApplication.instance, PostBlomagaActivity::class.java)
                .apply {
                    // Only the channel id is passed here, while the other screens get a bundle
                    // built from the whole Channel.
                    val bundle = PostBlomagaActivityArgs.Builder(selectedOwnerChannel.id).build().toBundle()
                    putExtras(bundle)
                }

        viewModelScope.launch {
            analyticsRepository.sendEvent(OwnerTapPostBlomagaButtonEvent())
        }

        intentEvents.value = Pair(intent, null)
    }

    fun onChannelSelected() {
        val ownerChannels = ownerChannels.value ?: return
        // The channel the sheet shows, which Home handed it (Home's default is its first channel,
        // which no stored id names yet).
        val selectedChannelId = selectedOwnerChannel.value?.id ?: return
        channelSelectionEvents.value = Pair(selectedChannelId, ownerChannels)
    }

    fun setSelectedChannel(channel: Channel?) {
        when (channel) {
            // A null channel restores the id stored in AccountDataRepository; for example, stored
            // id 5 makes selectedChannelId 5, while selectedChannel keeps any earlier value.
            null -> this.selectedChannelId.value = accountDataRepository.getSelectedChannelId().value
            else -> {
                this.selectedChannel = channel
                this.selectedChannelId.value = channel.id
            }
        }
    }

    /**
     * 選択されたchannelIdを設定する
     *
     * @param channelId : 選択されたchannelId
     */
    fun setSelectedChannelId(channelId: Int) {
        // Leaves selectedChannel untouched, so it can disagree with the id set here.
        this.selectedChannelId.apply {
            value = channelId
        }
    }
}
