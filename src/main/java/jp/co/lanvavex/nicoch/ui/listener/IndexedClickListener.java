/*
 * Forwards each view click to a ClickHandler together with the int index fixed when the listener
 * was built, so one handler can serve several views.
 */
package jp.co.lanvavex.nicoch.ui.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener
{
    final ClickHandler handler;
    /**
     * Set once at construction, so the same value goes with every click.
     */
    final int index;
    
    public IndexedClickListener(final ClickHandler handler, final int index) {
        this.handler = handler;
        this.index = index;
    }
    
    @Override
    public void onClick(final View view) {
        this.handler.onIndexedClick(this.index, view);
    }
    
    public interface ClickHandler
    {
        void onIndexedClick(final int p0, final View p1);
    }
}
