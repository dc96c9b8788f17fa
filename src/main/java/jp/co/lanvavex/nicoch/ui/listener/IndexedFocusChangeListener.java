/*
 * Forwards view focus changes to a FocusChangeHandler along with a fixed index, so one handler can
 * tell several views apart.
 */
package jp.co.lanvavex.nicoch.ui.listener;

import android.view.View;

public final class IndexedFocusChangeListener implements View.OnFocusChangeListener
{
    final FocusChangeHandler handler;
    final int index;
    
    public IndexedFocusChangeListener(final FocusChangeHandler handler, final int index) {
        this.handler = handler;
        this.index = index;
    }
    
    @Override
    public void onFocusChange(final View view, final boolean b) {
        this.handler.onIndexedFocusChange(this.index, view, b);
    }
    
    public interface FocusChangeHandler
    {
        /**
         * Receives the index, the view, and whether the view now has focus.
         */
        void onIndexedFocusChange(final int p0, final View p1, final boolean p2);
    }
}
