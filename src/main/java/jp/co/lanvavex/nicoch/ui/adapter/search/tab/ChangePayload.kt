/*
 * A marker payload for notifyItemChanged that asks SearchChannelAdapter to rebind only the follow
 * state.
 */
package jp.co.lanvavex.nicoch.ui.adapter.search.tab

object ChangePayload
