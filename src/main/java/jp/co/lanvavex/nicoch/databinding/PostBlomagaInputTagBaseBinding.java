/*
 * Abstract binding for the fragment_post_blomaga_input_tag layout. It exposes seven views as
 * public fields and declares a protected PostBlomagaViewModel field along with an abstract
 * setViewModel. Both inflate methods build the layout's concrete binding and return it as this
 * type.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;

public abstract class PostBlomagaInputTagBaseBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final EditText tagInput;
    public final Toolbar toolbar;
    public final RoundClipFrameLayout roundFrame;
    public final RecyclerView tagList;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    /**
     * Nothing here assigns the field; it stays null until a subclass sets it.
     */
    protected PostBlomagaViewModel mViewModel;

    protected PostBlomagaInputTagBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , EditText tagInput
        , Toolbar toolbar
        , RoundClipFrameLayout roundFrame
        , RecyclerView tagList
        , ConstraintLayout rootLayout
        , ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tagInput = tagInput;
        this.toolbar = toolbar;
        this.roundFrame = roundFrame;
        this.tagList = tagList;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }
    /**
     * Lets callers hand over the view model through this base type, without knowing the concrete
     * binding class.
     */
    public abstract void setViewModel(PostBlomagaViewModel viewModel);
    public static PostBlomagaInputTagBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostBlomagaInputTagBaseBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached; the cast throws ClassCastException if the
        // binding built for this layout is not a PostBlomagaInputTagBaseBinding.
        return (PostBlomagaInputTagBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_blomaga_input_tag, null, false, component);
    }
}
