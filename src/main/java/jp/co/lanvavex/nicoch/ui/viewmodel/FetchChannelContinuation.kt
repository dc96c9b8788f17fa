package jp.co.lanvavex.nicoch.ui.viewmodel

internal class FetchChannelContinuation(
    val viewModel: ChannelActivityViewModel
) {

    var result: Any? = null
    var label: Int = 0

    /**
     * The result is stored before re-entering fetchChannel, which receives this same object.
     */
    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this continuation as being resumed.
        label = label or Int.MIN_VALUE
        return viewModel.fetchChannel(0, this@FetchChannelContinuation)
    }
}
