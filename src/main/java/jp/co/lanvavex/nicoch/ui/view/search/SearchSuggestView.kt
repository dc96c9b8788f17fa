package jp.co.lanvavex.nicoch.ui.view.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.AdapterItemSearchSuggestBinding
import jp.co.lanvavex.nicoch.extensions.setBorderStyle
import jp.co.lanvavex.nicoch.extensions.setLayoutSize

class SearchSuggestView(context: Context) : FrameLayout(context) {
    private val binding: AdapterItemSearchSuggestBinding by lazy {
        // Inflated on first access and attached to this view, so the row's layout becomes this
        // view's only child.
        DataBindingUtil.inflate<AdapterItemSearchSuggestBinding>(LayoutInflater.from(context), R.layout.adapter_item_search_suggest, this, true)
    }

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun updateSuggest(highlight: Boolean, suggestText: String) {
        if (highlight) {
            binding.border.setBorderStyle(0)
        } else {
            binding.border.setBorderStyle(17)
        }
        binding.itemSearchSuggestText.text = suggestText
    }

    fun setupCallback(callback: () -> Unit) {
        // Each call replaces the previous listener, so only the latest callback fires.
        binding.container.setOnClickListener {
            callback()
        }
    }
}
