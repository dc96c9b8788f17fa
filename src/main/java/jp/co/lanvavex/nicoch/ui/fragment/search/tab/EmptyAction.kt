package jp.co.lanvavex.nicoch.ui.fragment.search.tab

// Callback that intentionally does nothing.
internal object EmptyAction : kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Fits anywhere a () -> Unit is required but no action is wanted.
     */
    override public operator fun invoke(): Unit {
    }
}
