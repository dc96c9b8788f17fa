/*
 * Shows a radio list of video sort orders and reports the chosen one. bind stores the callback and
 * the starting order, then setupItems labels the rows, marks the current one and installs click
 * listeners. Tapping a row only changes the local selection, and the OK button passes the current
 * order to the callback. A row's position is also its SearchVideoSortType ordinal, so the order of
 * itemList must match the enum order.
 */
package jp.co.lanvavex.nicoch.ui.view.follow

import jp.co.lanvavex.nicoch.extensions.setTextColorFromResource
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding
import jp.co.lanvavex.nicoch.databinding.SearchVideoSortBinding
import jp.co.lanvavex.nicoch.model.SearchVideoSortType
import jp.co.lanvavex.nicoch.util.ThemeUtil

class SearchVideoSortView(context: Context) : FrameLayout(context) {
    val binding: SearchVideoSortBinding by lazy {
        SearchVideoSortBinding.inflate(LayoutInflater.from(context))
    }

    private lateinit var sortType: SearchVideoSortType
    private lateinit var onClick: (SearchVideoSortType) -> Unit

    /**
     * Built during construction, so it forces the lazy binding to inflate then. Index i in this
     * list is the row for ordinal i.
     */
    private val itemList = listOf(
        binding.orderRadio,
        binding.typeRadio,
        binding.sortRadio,
        binding.rankRadio,
        binding.periodRadio,
        binding.durationRadio
    )

    /**
     * Must run before any tap, since sortType and onClick are lateinit. A null type starts on
     * POPULAR.
     */
    fun bind(type: SearchVideoSortType?, onClick: (SearchVideoSortType) -> Unit) {
        this.onClick = onClick
        sortType = type ?: SearchVideoSortType.POPULAR
        setupItems()
    }

    private fun setupItems() {
        // The array may have at most six entries, or itemList[index] throws.
        resources.getStringArray(R.array.search_video_sort_array)
            .forEachIndexed { index, it ->
                itemList[index].title.text = it
            }

        updateSelection()

        itemList.forEachIndexed { index, item ->
            item.root.setOnClickListener {
                // Tapping row 2 selects the type with ordinal 2. If fromOrdinal returns null, the
                // previous choice stays.
                SearchVideoSortType.fromOrdinal(index)
                    ?.also { sortType = it }
                updateSelection()
            }
        }

        binding.okButton.setOnClickListener {
            timber.log.Timber.d("onClick: $sortType")
            onClick(sortType)
        }
    }

    private fun updateSelection() {
        // Only the row whose index equals the current ordinal is selected, so an ordinal of 6 or
        // more leaves every row deselected.
        itemList.forEachIndexed { index, item ->
            if (sortType.ordinal == index) {
                selectItem(item)
            } else {
                deselectItem(item)
            }
        }
    }

    private fun selectItem(item: RadioItemBaseBinding) {
        // The text colour changes only in night mode. In day mode only the radio dot changes.
        if (ThemeUtil.isNightMode(context)) {
            item.title.setTextColorFromResource(R.color.white)
        }
        item.radioCenter.visibility = View.VISIBLE
    }

    private fun deselectItem(item: RadioItemBaseBinding) {
        if (ThemeUtil.isNightMode(context)) {
            item.title.setTextColorFromResource(R.color.fill1)
        }
        item.radioCenter.visibility = View.GONE
    }
}
