/*
 * A full-row section header that shows fixed text. The constructor's first access to the lazy
 * binding inflates adapter_item_section into this frame, so the text is set once and this class
 * offers no way to change it.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.AdapterItemSectionBinding
import jp.co.lanvavex.nicoch.extensions.setLayoutSize

class SectionItemView : FrameLayout {
    private val binding: AdapterItemSectionBinding by lazy {
        DataBindingUtil.inflate<AdapterItemSectionBinding>(LayoutInflater.from(context), R.layout.adapter_item_section, this, true)
    }

    constructor(context: Context, text: String) : super(context) {
        setLayoutSize(-1)
        binding.sectionItemText.text = text
    }
}
