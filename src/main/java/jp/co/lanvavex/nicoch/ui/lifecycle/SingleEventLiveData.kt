package jp.co.lanvavex.nicoch.ui.lifecycle

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SingleEventLiveData<T>: MutableLiveData<T>() {
  companion object {
    private const val TIMEOUT_MILLIS = 2000L
  }

  /**
   * Set while a 2000 ms window after an accepted value is open.
   */
  private val guard = AtomicBoolean(false)

  // Returns true while a previous value is still within the guard period
  private fun guard(): Boolean {
    // Only the call that flips false to true schedules the reset after TIMEOUT_MILLIS.
    val flag = guard.getAndSet(true)
    if(!flag) {
      GlobalScope.launch {
        delay(TIMEOUT_MILLIS)
        guard.set(false)
      }
    }
    return flag
  }

  /**
   * Values that arrive inside the window are dropped, not queued.
   */
  override fun postValue(value: T?) {
    if(!guard()) {
      // One posted step: two posts in a row coalesce, and only the null would reach observers.
      Handler(Looper.getMainLooper()).post {
        super.setValue(value)
        super.setValue(null)
      }
    }
  }

  override fun setValue(value: T?) {
    if(!guard()) {
      super.setValue(value)
      super.setValue(null)
    }
  }

  fun setValueAndClear(value: T?) {
    setValue(value)
  }

  fun postValueAndClear(value: T?) {
    postValue(value)
  }
}
