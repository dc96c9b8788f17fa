/*
 * Draws one search suggestion row. updateSuggest sets its text and the left margin of its border,
 * and setupCallback sends taps on the row container to a caller lambda.
 */
package jp.co.lanvavex.nicoch.ui.view.search

import jp.co.lanvavex.nicoch.extensions.setMarginDp
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.SearchSuggestItemBindingBase
import jp.co.lanvavex.nicoch.extensions.setLayoutSize

class SearchSuggestView(context: Context) : FrameLayout(context) {
    private val binding: SearchSuggestItemBindingBase by lazy {
        DataBindingUtil.inflate<SearchSuggestItemBindingBase>(LayoutInflater.from(context), R.layout.adapter_item_search_suggest, this, true)
    }

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun updateSuggest(highlight: Boolean, suggestText: String) {
        // A highlighted row gets a border flush with the left edge (margin 0), and other rows
        // indent it by 17.
        if (highlight) {
            binding.border.setMarginDp(left = 0)
        } else {
            binding.border.setMarginDp(left = 17)
        }
        binding.text.text = suggestText
    }

    /**
     * Calling this again replaces the earlier listener, since a view keeps only one click
     * listener.
     */
    fun setupCallback(callback: () -> Unit) {
        binding.container.setOnClickListener {
            callback()
        }
    }
}
