/*
 * Checks which AnimationState the view model holds after each call: two retry increments then
 * showRetry give Init(2), which toggleState turns into Completed; showContent gives Paused,
 * toggleState then Started, and showLoading Stopped.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginIntroductionPageViewModelTest {
    /**
     * JUnit makes a new instance per test, so each test starts with a fresh view model.
     */
    private val viewModel = LoginIntroductionPageViewModel()

    @Test
    fun initCarriesTheConsumedAnimationsAndResumeStartsIt() {
        viewModel.incrementRetryCount()
        viewModel.incrementRetryCount()
        viewModel.showRetry()
        assertEquals(AnimationState.Init(2), viewModel.state.value)
        viewModel.toggleState()
        assertEquals(AnimationState.Completed, viewModel.state.value)
    }

    @Test
    fun pauseThenResumeContinuesAndDestroyStops() {
        viewModel.showContent()
        assertEquals(AnimationState.Paused, viewModel.state.value)
        viewModel.toggleState()
        assertEquals(AnimationState.Started, viewModel.state.value)
        viewModel.showLoading()
        assertEquals(AnimationState.Stopped, viewModel.state.value)
    }
}
