/*
 * Shows three radio rows for choosing a SearchBlomagaSortType and reports the choice only when the
 * OK button is pressed. Row index and enum ordinal are used interchangeably: a tap on row i
 * selects values()[i], and updateSelection marks the row whose index equals the ordinal. Only the
 * secondary constructor sets onClick and sortType and calls initView.
 */
package jp.co.lanvavex.nicoch.ui.view.follow

import jp.co.lanvavex.nicoch.extensions.setTextColorFromResource
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding
import jp.co.lanvavex.nicoch.databinding.WidgetSearchBlomagaSortViewBinding
import jp.co.lanvavex.nicoch.model.SearchBlomagaSortType
import jp.co.lanvavex.nicoch.util.ThemeUtil

class SearchBlomagaSortView(context: Context) : FrameLayout(context) {
    constructor(context: Context, type: SearchBlomagaSortType?, onClick: (SearchBlomagaSortType) -> Unit) : this(context) {
        this.onClick = onClick
        this.sortType = type ?: SearchBlomagaSortType.START_TIME
        initView()
    }

    val binding: WidgetSearchBlomagaSortViewBinding by lazy {
        WidgetSearchBlomagaSortViewBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Built during construction, which forces the lazy binding to inflate before either
     * constructor body runs.
     */
    private val items: List<RadioItemBaseBinding> = listOf(binding.firstRadio, binding.secondRadio, binding.thirdRadio)

    private lateinit var onClick: (SearchBlomagaSortType) -> Unit
    private lateinit var sortType: SearchBlomagaSortType

    private fun initView() {
        // Titles come from a string array and are assigned to the rows in order.
        resources.getStringArray(R.array.search_blomaga_sort_array)
                .forEachIndexed { index, s ->
                    items[index].title.text = s
                }

        updateSelection()

        items.forEachIndexed { type, item ->
            item.root.setOnClickListener {
                // A tap on a row only moves the selection; the callback waits for OK.
                sortType = SearchBlomagaSortType.values()[type]
                updateSelection()
            }
        }
        binding.okButton.setOnClickListener {
            onClick(sortType)
        }
    }

    private fun updateSelection() {
        items.forEachIndexed { index, visualState ->
            if (index == sortType.ordinal) {
                showSelected(visualState)
            } else {
                showUnselected(visualState)
            }
        }
    }

    private fun showSelected(visualState: RadioItemBaseBinding) {
        // Text colors change only in night mode; in day mode, only the center dot toggles.
        if (ThemeUtil.isNightMode(context)) {
            visualState.title.setTextColorFromResource(R.color.white)
        }
        visualState.radioCenter.visibility = View.VISIBLE
    }

    private fun showUnselected(visualState: RadioItemBaseBinding) {
        if (ThemeUtil.isNightMode(context)) {
            visualState.title.setTextColorFromResource(R.color.fill1)
        }
        visualState.radioCenter.visibility = View.GONE
    }
}
