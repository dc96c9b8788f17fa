/*
 * Abstract holder for the thirteen views of a notification settings layout, kept as public final
 * fields that callers reach directly. It declares no variables, no inflate methods and no binding
 * logic. The constructor receives every view already found and only stores them.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationSettingBaseBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never changed, so it holds exactly the
     * view the subclass passed in.
     */
    public final ConstraintLayout errorLayout;
    public final ImageButton notificationSettingBackButton;
    public final FrameLayout notificationSettingEmptyFrame;
    public final TextView notificationSettingEmptyText;
    public final ConstraintLayout notificationSettingHeader;
    public final LinearLayout notificationSettingLinear;
    public final RecyclerView notificationSettingListView;
    public final LinearLayout notificationSettingPermissionNoneFrame;
    public final Button notificationSettingSettingButton;
    public final ProgressBar progressBar;
    public final Button retryButton;
    public final CoordinatorLayout snackBarLayout;
    public final TextView textView1;
    protected NotificationSettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout errorLayout
        , ImageButton notificationSettingBackButton
        , FrameLayout notificationSettingEmptyFrame
        , TextView notificationSettingEmptyText
        , ConstraintLayout notificationSettingHeader
        , LinearLayout notificationSettingLinear
        , RecyclerView notificationSettingListView
        , LinearLayout notificationSettingPermissionNoneFrame
        , Button notificationSettingSettingButton
        , ProgressBar progressBar
        , Button retryButton
        , CoordinatorLayout snackBarLayout
        , TextView textView1
    ) {
        // Arguments are matched by position, and several pairs share a type: two
        // ConstraintLayouts, two LinearLayouts, two Buttons and two TextViews. Swapping one pair
        // in a subclass call still compiles but puts the wrong view in each field, so the
        // parameter order must stay in step with every caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.notificationSettingBackButton = notificationSettingBackButton;
        this.notificationSettingEmptyFrame = notificationSettingEmptyFrame;
        this.notificationSettingEmptyText = notificationSettingEmptyText;
        this.notificationSettingHeader = notificationSettingHeader;
        this.notificationSettingLinear = notificationSettingLinear;
        this.notificationSettingListView = notificationSettingListView;
        this.notificationSettingPermissionNoneFrame = notificationSettingPermissionNoneFrame;
        this.notificationSettingSettingButton = notificationSettingSettingButton;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.snackBarLayout = snackBarLayout;
        this.textView1 = textView1;
    }
}
