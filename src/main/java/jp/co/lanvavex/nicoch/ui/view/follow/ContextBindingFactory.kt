/*
 * A no-argument function that inflates a new sort-view binding from the held context on every
 * call, with no parent.
 */
package jp.co.lanvavex.nicoch.ui.view.follow

import android.content.Context
import android.view.LayoutInflater
import jp.co.lanvavex.nicoch.databinding.WidgetSearchBlomagaSortViewBinding

internal class ContextBindingFactory(private val context: Context) : () -> WidgetSearchBlomagaSortViewBinding {
    override fun invoke() = WidgetSearchBlomagaSortViewBinding.inflate(LayoutInflater.from(context))
}
