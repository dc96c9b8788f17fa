/*
 * Base binding for a screen that composes a notification post. It exposes a toolbar, framed icon
 * and body areas, a message EditText with a clear button, a check box, a progress bar, a
 * CircleView and several texts (title, header, rule, count, error, send) as public final fields.
 * The protected constructor only stores the views and passes localFieldCount to ViewDataBinding.
 * setViewModel is left to the subclass, which decides how the view model reaches the views.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.view.CircleView;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

/**
 * Holds seventeen views and a PostMyNotificationViewModel reference. There is no inflate method here, so
 * only a subclass creates it.
 */
public abstract class PostMyNotificationBinding extends ViewDataBinding {

    public final RoundClipFrameLayout avatarFrame;
    public final RoundClipFrameLayout bodyFrame;
    public final CheckBox checkBox;
    public final CircleView circleView;
    public final TextView errorText;
    public final RoundClipFrameLayout editFrame;
    public final TextView headerText;
    public final ImageView iconImage;
    public final TextView messageCountText;
    public final EditText messageEdit;
    public final ProgressBar progressBar;
    public final TextView ruleText;
    public final TextView sendText;
    public final CoordinatorLayout rootCoordinator;
    public final ImageView clearButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView titleText;
    /**
     * Null until a subclass's setViewModel stores a view model; code reading it must expect null.
     */
    protected jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel mViewModel;

    /**
     * Arguments are positional and many share a type: six TextViews, three RoundClipFrameLayouts
     * and two ImageViews. A swapped pair still compiles and silently binds the wrong view, so the
     * subclass call must follow this exact order.
     */
    protected PostMyNotificationBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage
        , RoundClipFrameLayout avatarFrame
        , TextView titleText
        , CheckBox checkBox
        , ImageView clearButton
        , EditText messageEdit
        , RoundClipFrameLayout editFrame
        , androidx.appcompat.widget.Toolbar toolbar
        , CircleView circleView
        , RoundClipFrameLayout bodyFrame
        , ProgressBar progressBar
        , TextView headerText
        , TextView ruleText
        , TextView messageCountText
        , TextView errorText
        , TextView sendText
        , CoordinatorLayout rootCoordinator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.avatarFrame = avatarFrame;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.clearButton = clearButton;
        this.messageEdit = messageEdit;
        this.editFrame = editFrame;
        this.toolbar = toolbar;
        this.circleView = circleView;
        this.bodyFrame = bodyFrame;
        this.progressBar = progressBar;
        this.headerText = headerText;
        this.ruleText = ruleText;
        this.messageCountText = messageCountText;
        this.errorText = errorText;
        this.sendText = sendText;
        this.rootCoordinator = rootCoordinator;
    }
    public abstract void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel viewModel);
}
