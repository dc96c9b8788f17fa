/*
 * Presents a live-stream sort panel: a spinner picks the live status and four radio-style rows
 * pick the sort type, both writing straight into one SearchLiveSortState. bind must run first,
 * since it stores the state and listener that every handler reads. Selections only mutate that
 * shared state; the listener hears of them when the title text is tapped, receiving the same state
 * object.
 */
package jp.co.lanvavex.nicoch.ui.view.follow

import jp.co.lanvavex.nicoch.extensions.setTextColorFromResource
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding
import jp.co.lanvavex.nicoch.databinding.SearchLiveSortBinding
import jp.co.lanvavex.nicoch.model.LiveStatus
import jp.co.lanvavex.nicoch.model.SearchLiveSortState
import jp.co.lanvavex.nicoch.model.SearchLiveSortType
import jp.co.lanvavex.nicoch.util.ThemeUtil

/**
 * 生放送の検索ソートを行うView。
 */
class SearchLiveSortView (
    context: Context
) : FrameLayout(context) {
    interface Listener {
        fun onSortChanged(state: SearchLiveSortState)
    }

    private lateinit var listener: Listener
    private lateinit var state: SearchLiveSortState

    private val bindingLazy = lazy {
        SearchLiveSortBinding.inflate(LayoutInflater.from(context))
    }

    val binding: SearchLiveSortBinding by bindingLazy

    /**
     * Reading binding here forces the lazy inflation at construction. List index equals the
     * sortType ordinal used for selection, so order matters.
     */
    private val sortItems: List<RadioItemBaseBinding> = listOf(
        binding.firstRadio,
        binding.secondRadio,
        binding.thirdRadio,
        binding.fourthRadio
    )

    fun bind(state: SearchLiveSortState, listener: Listener) {
        this.listener = listener
        this.state = state
        setupViews()
    }

    private fun setupViews() {
        val adapter = ArrayAdapter.createFromResource(context,
            R.array.search_live_sort_segment_array,
            R.layout.view_spinner_item
        )
        adapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item)
        binding.sortSpinner.adapter = adapter
        // Spinner position doubles as the LiveStatus value, here and when converting back with
        // fromValue.
        binding.sortSpinner.setSelection(state.liveStatus.value)
        binding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                state.liveStatus = LiveStatus.fromValue(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Labels fill rows by index, so the array may hold at most four entries or
        // sortItems[index] throws.
        val values = resources.getStringArray(R.array.search_live_sort_value_array)
        values.forEachIndexed { index, s ->
            sortItems[index].title.text = s
        }

        updateItemStates()

        // Set up listeners
        sortItems.forEachIndexed { index, item ->
            item.root.setOnClickListener {
                // Tapping the third row (index 2) picks the sort type with ordinal 2; the redraw
                // then shows only that row's center dot.
                state.sortType = SearchLiveSortType.findByOrdinal(index)
                updateItemStates()
            }
        }
        binding.titleText.setOnClickListener {
            timber.log.Timber.d("onClicked ${state.liveStatus}, ${state.sortType}")
            listener.onSortChanged(state)
        }
    }

    private fun updateItemStates() {
        sortItems.forEachIndexed { index, item ->
            if (index == state!!.sortType.ordinal) {
                selectItem(item)
            } else {
                deselectItem(item)
            }
        }
    }

    /**
     * Title colors change only in night mode; otherwise the center dot alone marks the choice.
     */
    private fun selectItem(item: RadioItemBaseBinding) {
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
