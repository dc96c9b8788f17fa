/*
 * Turns a CompoundButton check change into a handler call that also carries an index fixed at
 * construction. One handler can then serve many buttons and tell them apart by that int.
 */
package jp.co.lanvavex.nicoch.ui.listener;

import android.widget.CompoundButton;

public final class IndexedCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Receives every check change, with the index and the checked state passed through unchanged.
     */
    final CheckedChangeHandler callback;
    final int index;
    
    public IndexedCheckedChangeListener(final CheckedChangeHandler callback, final int index) {
        this.callback = callback;
        this.index = index;
    }
    
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        this.callback.onIndexedCheckedChange(this.index, compoundButton, b);
    }
    
    public interface CheckedChangeHandler
    {
        /**
         * Gets the listener's index first, then the button, then its new checked state.
         */
        void onIndexedCheckedChange(final int p0, final CompoundButton p1, final boolean p2);
    }
}
