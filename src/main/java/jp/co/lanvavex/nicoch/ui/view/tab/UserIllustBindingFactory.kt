/*
 * Inflates adapter_item_user_illust into the given UserIllustItemView and attaches it as a child.
 * It serves as the lazy initializer for that view's binding.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.UserIllustItemBinding

internal class UserIllustBindingFactory(private val parent: UserIllustItemView) : () -> UserIllustItemBinding {
    override fun invoke(): UserIllustItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_item_user_illust,
            parent,
            true
    )
}
