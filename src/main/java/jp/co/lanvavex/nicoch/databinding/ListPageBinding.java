/*
 * Abstract binding for a list page with a back button, a toolbar, a spinner and a RecyclerView
 * inside a ConstraintLayout. It keeps the view references plus a protected ImageGalleryViewModel
 * slot that subclasses fill through setViewModel. ListPageBindingImpl supplies the views from its
 * lookup array and sends the back button's click to that view model.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel;

public abstract class ListPageBinding extends ViewDataBinding {
    /**
     * Protected so an implementation can read it when a click arrives; it stays null until
     * setViewModel stores a model.
     */
    protected ImageGalleryViewModel viewModel;
    public final ImageButton backButton;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final Spinner spinner;

    protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, Toolbar toolbar, RecyclerView recyclerView, ConstraintLayout rootLayout, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.spinner = spinner;
    }

    /**
     * In ListPageBindingImpl this stores the model, marks dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setViewModel(ImageGalleryViewModel viewModel);
}
