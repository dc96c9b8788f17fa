package jp.co.lanvavex.nicoch.ui.adapter.search.tab

/**
 * A zero-argument function that passes its stored position to the onItemClick of outer's listener.
 */
internal class VideoClickLambda(private val outer: SearchTabGridAdapter, private val position: Int) :Function0<kotlin.Unit> {
    override fun invoke() {
        outer.listener.onItemClick(position)
    }
}
