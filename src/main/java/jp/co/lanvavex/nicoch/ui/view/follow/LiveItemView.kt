package jp.co.lanvavex.nicoch.ui.view.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.AdapterItemSearchLiveBinding
import jp.co.lanvavex.nicoch.domain.enumeric.LiveCycle
import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType
import jp.co.lanvavex.nicoch.domain.state.search.SearchLiveState
import jp.co.lanvavex.nicoch.extensions.applyLayout
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.gone
import jp.co.lanvavex.nicoch.extensions.invisible
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setCount
import jp.co.lanvavex.nicoch.extensions.setTextRes
import jp.co.lanvavex.nicoch.extensions.visible
import jp.co.lanvavex.nicoch.ui.view.WaveView

class LiveItemView(context: Context) : FrameLayout(context) {
    private val binding: AdapterItemSearchLiveBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_item_search_live, this, true)
    }

    init {
        applyLayout(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Each call rewrites every field and shows or hides views in both branches, so the same view
     * can be bound again with a different state. Premium cards get a 7dp top margin and others
     * 3dp. The bottom margin is 7dp only when subscribed, else 0. Null viewer and comment counts
     * show as 0.
     */
    fun bindState(state: SearchLiveState) {

        // 番組カードの余白
        (binding.searchLiveItemCard.layoutParams as ViewGroup.MarginLayoutParams).topMargin = if (state.isPremium) {
            7.dpToPx()
        } else {
            3.dpToPx()
        }
        (binding.searchLiveItemCard.layoutParams as ViewGroup.MarginLayoutParams).setMarginStart(state.gridPositionType.getStartMargin())
        (binding.searchLiveItemCard.layoutParams as ViewGroup.MarginLayoutParams).setMarginEnd(state.gridPositionType.getEndMargin())
        (binding.searchLiveItemCard.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = if (state.isSubscribed) {
            7.dpToPx()
        } else {
            0
        }

        // 番組タイトル
        binding.searchLiveItemTitle.text = state.title

        binding.searchLiveItemLargeBackImage.visible()
        binding.searchLiveItemLargeBackImage.loadImage(state.thumbnailUrl, false)

        // 来場者数
        binding.searchLiveItemWatchText.setCount(state.viewerCount ?: 0)

        // コメント数
        binding.searchLiveItemCommentText.setCount(state.commentCount ?: 0)

        // The pay label shows for archives and for on-air channel programs. Otherwise it is made
        // invisible rather than gone, so it keeps its space in the layout.
        if (state.isArchived || (state.isOnAir && state.providerType == ProviderType.CHANNEL)) {
            binding.searchLiveItemPurchaseParent.visible()
            binding.searchLiveItemPurchaseText.setTextRes(R.string.tab_purchase_pay_text)
        } else {
            binding.searchLiveItemPurchaseParent.invisible()
        }

        // 放送中のみウェーブを表示
        binding.rootFrame.removeAllViews()
        // Old waves are cleared on every bind, so a rebound view no longer on air shows none and
        // an on-air one does not stack copies. Only the three views returned by startWave0 to
        // startWave2 are added; the WaveView itself is never attached.
        if (state.liveCycle == LiveCycle.on_air) {
            WaveView(context)
                .run {
                    listOf(
                            startWave0(),
                            startWave1(),
                            startWave2()
                    )
                }
                .forEach {
                    binding.rootFrame.addView(it)
                }
        }

        binding.searchLiveItemProviderTimeText.text = state.name

        when (state.coverUrl.isNullOrEmpty()) {
            true -> {
                binding.searchLiveItemProviderImage.gone()
                binding.searchLiveItemProviderTitleText.gone()
                binding.searchLiveItemProviderGrayText.visible()

                // Any provider type other than OFFICIAL, CHANNEL included, gets the user label.
                if (state.providerType == ProviderType.OFFICIAL) {
                    binding.searchLiveItemProviderGrayText.setTextRes(R.string.search_live_provider_official)
                } else {
                    binding.searchLiveItemProviderGrayText.setTextRes(R.string.search_result_provider_user)
                }
            }
            else -> {
                // With a non-empty coverUrl, the image is loaded from linkUrl and coverUrl itself
                // is shown as the title text.
                binding.searchLiveItemProviderImage.visible()
                binding.searchLiveItemProviderImage.loadImage(state.linkUrl)

                binding.searchLiveItemProviderTitleText.visible()
                binding.searchLiveItemProviderTitleText.text = state.coverUrl

                binding.searchLiveItemProviderGrayText.gone()
            }
        }
    }

    fun setActions(callback: () -> Unit, callbackProvider: () -> Unit) {

        // A tap on topLayout goes to callback, and a tap on bodyLayout goes to callbackProvider.
        binding.topLayout.setOnClickListener { callback() }
        binding.bodyLayout.setOnClickListener { callbackProvider() }
    }
}
