/*
 * Holds a floating action button, two frames and the coordinator layout of a list screen, plus a
 * ChannelViewModel. Subclasses implement setViewModel to store the model in mViewModel.
 * getViewModel returns whatever was last stored, which is null before the first call.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;

public abstract class ListFabBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final FrameLayout contentFrame;
    public final FrameLayout bottomFrame;
    public final CoordinatorLayout coordinatorLayout;

    protected ChannelViewModel mViewModel;


    protected ListFabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , FrameLayout contentFrame
        , FrameLayout bottomFrame
        , CoordinatorLayout coordinatorLayout
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding, and the four views are stored as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.contentFrame = contentFrame;
        this.bottomFrame = bottomFrame;
        this.coordinatorLayout = coordinatorLayout;
    }
    public abstract void setViewModel(ChannelViewModel ViewModel);

    /**
     * Reads the field without locking, so a caller on another thread may not see a recent
     * setViewModel.
     */
    public ChannelViewModel getViewModel() {
        return mViewModel;
    }
}
