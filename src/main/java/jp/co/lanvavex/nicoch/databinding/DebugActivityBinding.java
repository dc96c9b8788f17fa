/*
 * Declares the views of the debug screen as public final fields, set once by the constructor, plus
 * a view model slot that a subclass fills through setViewModel(). The int passed to super is the
 * count of observed local fields the subclass tracks.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;

public abstract class DebugActivityBinding extends ViewDataBinding {

    public final FrameLayout debugContainer;

    public final TextView titleText;

    public final ImageButton closeButton;

    public final TextView versionText;

    public final ConstraintLayout rootLayout;

    /**
     * Protected so that a subclass's setViewModel() can store the model and its binding code can
     * read it.
     */
    protected DebugActivityViewModel mViewModel;

    protected DebugActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout debugContainer, TextView titleText, ImageButton closeButton,
        TextView versionText, ConstraintLayout rootLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.debugContainer = debugContainer;
      this.titleText = titleText;
      this.closeButton = closeButton;
      this.versionText = versionText;
      this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(DebugActivityViewModel viewModel);

}
