/*
 * Shows a selection dialog listing the channels the user owns and pushes the picked channel id
 * into AccountChannelViewModel. show turns each Channel into a SelectionDialogItem and hands the
 * result to the base class. When an item is picked, onItemSelected forwards its id. The view model
 * is bound in onCreate, so viewModelFactory must already be set by then.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel
import jp.co.lanvavex.nicoch.util.ResourceUtil

class ChannelSelectionDialogFragment : SelectionDialogFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AccountChannelViewModel

    /**
     * チャンネル変更画面を描画する
     *
     * @param activity アプリがfocusしているactivity
     * @param selectedId 画面開いた時点で選択しているチャンネルid
     * @param ownerChannels ログインユーザが管理しているチャンネル一覧
     */
    fun show(
            activity: FragmentActivity,
            selectedId: Int,
            ownerChannels: List<Channel>
    ) {
        show(activity, buildDialogParams(selectedId, ownerChannels))
    }

    override fun onItemSelected(id: Int) {
        viewModel.updateChannelId(id)
    }

    /**
     * Scoped to this fragment, not the activity, so each dialog instance gets its own
     * AccountChannelViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bind viewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AccountChannelViewModel::class.java]
    }

    private fun buildDialogParams(
            selectedId: Int,
            ownerChannels: List<Channel>
    ) = SelectionDialogParams(
            title = ResourceUtil.getString(R.string.dialog_title_selection),
            items = ownerChannels.map {
                // An empty ownerChannels list gives an empty items list; a Channel with id 7
                // becomes an item with id 7, its name, and its thumbnailUrl as iconUrl.
                SelectionDialogItem(id = it.id,
                        name = it.name,
                        iconUrl = it.thumbnailUrl)
            },
            selectedId = selectedId
    )
}
