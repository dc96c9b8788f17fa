/*
 * Binds a settings menu screen that nests four CheckableRowBinding rows among plain views and
 * carries an OwnerMenuViewModel, which a subclass supplies through setViewModel(). The constructor
 * stores each argument in order and registers each nested row with setContainedBinding(). A rebind
 * request from a row is then routed through this outer binding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public abstract class SettingsBinding2 extends ViewDataBinding {

    public final CheckableRowBinding headerItem;

    public final LinearLayout contentLayout;

    public final CheckableRowBinding firstItem;

    public final CheckableRowBinding secondItem;

    public final ProgressBar progressBar;

    public final LinearLayout footerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageButton backButton;

    public final TextView actionText;

    public final CheckableRowBinding thirdItem;

    /**
     * Protected so that a subclass's setViewModel() can store the model and its binding code can
     * read it.
     */
    protected OwnerMenuViewModel mViewModel;

    protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CheckableRowBinding headerItem, LinearLayout contentLayout, CheckableRowBinding firstItem,
        CheckableRowBinding secondItem, ProgressBar progressBar, LinearLayout footerLayout,
        TextView titleText, TextView subtitleText, ImageButton backButton, TextView actionText,
        CheckableRowBinding thirdItem) {
      super(_bindingComponent, _root, _localFieldCount);
      this.headerItem = headerItem;
      // Every CheckableRowBinding field, and only those, goes to setContainedBinding right after assignment. Plain
      // view fields do not.
      setContainedBinding(this.headerItem);
      this.contentLayout = contentLayout;
      this.firstItem = firstItem;
      setContainedBinding(this.firstItem);
      this.secondItem = secondItem;
      setContainedBinding(this.secondItem);
      this.progressBar = progressBar;
      this.footerLayout = footerLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.backButton = backButton;
      this.actionText = actionText;
      this.thirdItem = thirdItem;
      // thirdItem is registered last, so all four rows are child bindings before the constructor
      // returns.
      setContainedBinding(this.thirdItem);
    }

    public abstract void setViewModel(OwnerMenuViewModel viewModel);

}
