/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a RefreshHandler call that carries the index
 * fixed at construction, so one handler can serve several refresh layouts.
 */
package jp.co.lanvavex.nicoch.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class IndexedRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    final RefreshHandler handler;
    final int index;
    
    public IndexedRefreshListener(final RefreshHandler handler, final int index) {
        this.handler = handler;
        this.index = index;
    }
    
    @Override
    public void onRefresh() {
        // The refresh callback passes no view, so the index is the only thing the handler gets to
        // tell sources apart.
        this.handler.onIndexedRefresh(this.index);
    }
    
    public interface RefreshHandler
    {
        void onIndexedRefresh(final int p0);
    }
}
