/*
 * A function object that inflates a new item binding, attached to the given parent, on each call.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.view.LayoutInflater
import jp.co.lanvavex.nicoch.databinding.UserComicItemBinding

class SearchBindingFactory(private val parent: UserComicItemView) : () -> UserComicItemBinding {
    override fun invoke(): UserComicItemBinding {
        return UserComicItemBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }
}
