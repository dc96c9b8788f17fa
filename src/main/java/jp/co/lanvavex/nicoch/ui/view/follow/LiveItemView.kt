/*
 * Binds a SearchLiveState into one live-program card: margins, title, thumbnail, counts, a
 * paid-content badge, an on-air wave animation and a provider area. bindState rewrites every part
 * it touches on each call, so the same view can be bound again to another state without leftovers.
 * setActions wires the card body and the provider area to two separate callbacks.
 */
package jp.co.lanvavex.nicoch.ui.view.follow

import jp.co.lanvavex.nicoch.extensions.hide
import jp.co.lanvavex.nicoch.extensions.setTextFromResource
import jp.co.lanvavex.nicoch.extensions.show
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.ProfileBinding
import jp.co.lanvavex.nicoch.domain.enumeric.LiveCycle
import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType
import jp.co.lanvavex.nicoch.domain.state.search.SearchLiveState
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.invisible
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setCountText
import jp.co.lanvavex.nicoch.ui.view.WaveView

class LiveItemView(context: Context) : FrameLayout(context) {
    private val binding: ProfileBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_item_search_live, this, true)
    }

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bindState(state: SearchLiveState) {

        // 番組カードの余白
        (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = if (state.premium) {
            7.dpToPx()
        } else {
            3.dpToPx()
        }
        (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).setMarginStart(state.gridPosition.startMargin)
        (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).setMarginEnd(state.gridPosition.endMargin)
        (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = if (state.subscribed) {
            7.dpToPx()
        } else {
            0
        }

        // 番組タイトル
        binding.footerText.text = state.title

        binding.iconImage.show()
        binding.iconImage.loadImage(state.thumbnailUrl, false)

        // 来場者数
        binding.footerSubText.setCountText(state.viewerCount ?: 0)

        // コメント数
        binding.titleText.setCountText(state.commentCount ?: 0)

        // The badge shows for archived programs and for on-air programs whose provider is a
        // channel; every other case hides it.
        if (state.archived || (state.onAir && state.providerType == ProviderType.CHANNEL)) {
            binding.infoLayout.show()
            binding.infoText.setTextFromResource(R.string.tab_purchase_pay_text)
        } else {
            binding.infoLayout.invisible()
        }

        // 放送中のみウェーブを表示
        binding.rootFrame.removeAllViews()
        // rootFrame is emptied just above, before any waves are added, so binding again never
        // stacks waves; for an on-air program the values from startWave0 to startWave2 of one new
        // WaveView are added to it.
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

        binding.nameText.text = state.label

        // Without a cover value, the text label names the provider as official or user; otherwise
        // the avatar and count views are shown and the label is hidden.
        when (state.coverUrl.isNullOrEmpty()) {
            true -> {
                binding.avatarImage.hide()
                binding.countText.hide()
                binding.bodyText.show()

                if (state.providerType == ProviderType.OFFICIAL) {
                    binding.bodyText.setTextFromResource(R.string.search_live_provider_official)
                } else {
                    binding.bodyText.setTextFromResource(R.string.search_result_provider_user)
                }
            }
            else -> {
                binding.avatarImage.show()
                binding.avatarImage.loadImage(state.linkUrl)

                binding.countText.show()
                binding.countText.text = state.coverUrl

                binding.bodyText.hide()
            }
        }
    }

    /**
     * Taps on the top layout go to callback, and taps on the body layout go to callbackProvider;
     * each call replaces the previous listeners.
     */
    fun setActions(callback: () -> Unit, callbackProvider: () -> Unit) {

        binding.topLayout.setOnClickListener { callback() }
        binding.bodyLayout.setOnClickListener { callbackProvider() }
    }
}
