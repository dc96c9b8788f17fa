/*
 * Records taps on comic rows as analytics events, then opens either a confirmation dialog or a
 * view intent, depending on a stored preference. fetchContent loads a page of comics into items or
 * posts an error type. Each click handler builds a URL for the tapped part and passes it to
 * showConfirmationDialog or sendIntentEvent. onConfirmationButtonClicked can turn the dialog off
 * for later taps. setComicId should run first, since events and dialog params carry comicId.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.analytics.UserTapComicEpisodeButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.UserTapComicItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.UserTapComicNeverShowButtonEvent
import jp.co.lanvavex.nicoch.domain.state.tab.UserComicState
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.SettingsRepository
import jp.co.lanvavex.nicoch.repository.ContentsRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import jp.co.lanvavex.nicoch.ui.dialogfragment.ComicDialogFragment
import jp.co.lanvavex.nicoch.util.AppPackageUtil
import kotlinx.coroutines.launch

class ComicFragmentViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val contentsRepository: ContentsRepository,
    private val preferences: AppPreferences,
    private val applicationRepository: SettingsRepository
) : ViewModel() {

    /**
     * Stays 0 until setComicId runs, so taps before that report "0" in events and dialog
     * parameters.
     */
    internal var comicId: Int = 0
    /**
     * These four SingleEventLiveData fields carry results to the view: list pages, error types,
     * dialog parameters and intents to launch.
     */
    val items = SingleEventLiveData<ArrayList<UserComicState.UserComicItem>>()
    val errorLiveData = SingleEventLiveData<ErrorType>()
    val dialogLiveData = SingleEventLiveData<ComicDialogFragment.ComicDialogParams>()
    val intentLiveData = SingleEventLiveData<Intent>()

    /**
     * Being a getter, the preference is read again on every tap, so a change made in
     * onConfirmationButtonClicked takes effect on the next click.
     */
    private val shouldShowDialog get() = preferences.displayComicConfirmDialog

    fun setComicId(comicId: Int) {
        this.comicId = comicId
    }

    /**
     * Each call launches its own coroutine, so overlapping calls post their results in the order
     * they finish.
     */
    fun fetchContent(comicId: Int, perPage: Int, offset: Int) {
        viewModelScope.launch {
            // This repository call delivers the comics on the left and the error on the right
            when (val result = contentsRepository.fetchUserComic(comicId, offset, perPage)) {
                is Either.Left -> items.setValue(result.a.items)
                is Either.Right -> errorLiveData.setValue(result.b.type)
            }
        }
    }

    fun onClickItem(item: UserComicState.UserComicItem) {
        val type = ComicEvent.ITEM
        val e = UserTapComicItemEvent(comicId.toString(), item.title)
        // Analytics and setNameAsync run in a coroutine, while the dialog-or-intent choice below
        // runs synchronously, so navigation does not wait for them.
        viewModelScope.launch {
            analyticsRepository.sendEvent(e)
            // Row taps store the event's contentId unchanged, while the episode handlers below
            // prefix it with "mg".
            applicationRepository.setNameAsync(e.contentId.toString())
        }
        if (shouldShowDialog) showConfirmationDialog(type, item) else sendIntentEvent(type, item)
    }

    fun onClickLastEpisode(item: UserComicState.UserComicItem) {
        val type = ComicEvent.LAST
        val e = UserTapComicEpisodeButtonEvent(comicId.toString(), item.title)
        viewModelScope.launch {
            analyticsRepository.sendEvent(e)
            applicationRepository.setNameAsync("mg${e.contentId}")
        }
        if (shouldShowDialog) showConfirmationDialog(type, item) else sendIntentEvent(type, item)
    }

    fun onClickFirstEpisode(item: UserComicState.UserComicItem) {
        val type = ComicEvent.FIRST
        val e = UserTapComicEpisodeButtonEvent(comicId.toString(), item.title)
        viewModelScope.launch {
            analyticsRepository.sendEvent(e)
            applicationRepository.setNameAsync("mg${e.contentId}")
        }
        if (shouldShowDialog) showConfirmationDialog(type, item) else sendIntentEvent(type, item)
    }

    /**
     * Skips the dialog and hands the URL to the view directly as an ACTION_VIEW intent.
     */
    private fun sendIntentEvent(event: ComicEvent, item: UserComicState.UserComicItem) {
        val url = buildComicUrl(event, item)
        intentLiveData.setValue(createViewIntent(url))
    }

    private fun showConfirmationDialog(
        event: ComicEvent,
        item: UserComicState.UserComicItem
    ) {
        // Builds the same URL as sendIntentEvent, so the dialog parameters hold the destination
        // for the tapped part.
        val url = buildComicUrl(event, item)
        val params =
            ComicDialogFragment.ComicDialogParams(comicId.toString(), item.title, url)
        dialogLiveData.setValueAndClear(params)
    }

    private fun buildComicUrl(event: ComicEvent, item: UserComicState.UserComicItem): String {
        return when (event) {
            ComicEvent.ITEM -> "nicoseiga://comic/${item.title}"
            ComicEvent.FIRST -> "nicoseiga://watch/mg${item.firstEpisode?.id}"
            ComicEvent.LAST -> "nicoseiga://watch/mg${item.lastEpisode?.id}"
        }
    }

    // Opens the comic app when installed, otherwise its store page
    fun createViewIntent(url: String): Intent {
        if (AppPackageUtil.hasApplicationInfo(COMIC_PACKAGE_NAME)) {
            return Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        }
        return Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://play.google.com/store/apps/details?id=$COMIC_PACKAGE_NAME")
        )
    }

    fun onConfirmationButtonClicked(
        params: ComicDialogFragment.ComicDialogParams,
        neverShowAgain: Boolean
    ) {
        // Does nothing when the box is unchecked. When it is checked, an event is sent and the
        // preference becomes false, so later taps go straight to sendIntentEvent.
        if (neverShowAgain) {
            viewModelScope.launch {
                analyticsRepository.sendEvent(
                    UserTapComicNeverShowButtonEvent(
                        params.userId,
                        params.contentId
                    )
                )
            }
            preferences.displayComicConfirmDialog = !neverShowAgain
        }
    }

    companion object {
        private const val COMIC_PACKAGE_NAME = "jp.co.lanvavex.seiga.manga.android"
    }
}

/** Which part of a comic row was tapped: the row, its first or its last episode. */
private enum class ComicEvent { ITEM, FIRST, LAST }
