/*
 * Gives the owner menu bottom sheet layout fifteen typed view fields and a slot for its
 * BottomSheetOwnerMenuViewModel. The static inflate methods ask the data binding library to
 * inflate the dialog layout with no parent, and return the generated subclass cast to this type.
 * The subclass stores the model through setViewModel, and getViewModel returns the stored field.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel;

public abstract class OwnerMenuBottomSheetBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel assigns it, so getViewModel returns null before that.
     */
    protected BottomSheetOwnerMenuViewModel mViewModel;
    public final android.widget.ImageView backgroundImage;
    public final android.widget.ImageView sheetImage;
    public final RoundClipFrameLayout profileFrame;
    public final android.widget.TextView nameText;
    public final com.mikhaellopez.circularimageview.CircularImageView profileImage;
    public final android.widget.ImageView badgeImage;
    public final RoundClipFrameLayout ownerFrame;
    public final android.widget.TextView descriptionText;
    public final RoundClipFrameLayout menuFrame;
    public final android.widget.ImageView arrowImage;
    public final RoundClipFrameLayout closeFrame;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final jp.co.lanvavex.nicoch.ui.view.CircleView colorCircle;
    public final android.widget.Space spacer;
    /**
     * Each argument lands in the field of the same name. Several parameters share a type (four
     * RoundClipFrameLayouts, four ImageViews and four TextViews), so a swapped order still
     * compiles but binds the wrong view.
     */
    protected OwnerMenuBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage
        , android.widget.ImageView sheetImage
        , RoundClipFrameLayout profileFrame
        , android.widget.TextView nameText
        , com.mikhaellopez.circularimageview.CircularImageView profileImage
        , android.widget.ImageView badgeImage
        , RoundClipFrameLayout ownerFrame
        , android.widget.TextView descriptionText
        , RoundClipFrameLayout menuFrame
        , android.widget.ImageView arrowImage
        , RoundClipFrameLayout closeFrame
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , jp.co.lanvavex.nicoch.ui.view.CircleView colorCircle
        , android.widget.Space spacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.sheetImage = sheetImage;
        this.profileFrame = profileFrame;
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.badgeImage = badgeImage;
        this.ownerFrame = ownerFrame;
        this.descriptionText = descriptionText;
        this.menuFrame = menuFrame;
        this.arrowImage = arrowImage;
        this.closeFrame = closeFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.colorCircle = colorCircle;
        this.spacer = spacer;
    }
    public abstract void setViewModel(BottomSheetOwnerMenuViewModel viewModel);

    public BottomSheetOwnerMenuViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; a caller who needs a different one must use the
     * two-argument form.
     */
    public static OwnerMenuBottomSheetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OwnerMenuBottomSheetBinding inflate(android.view.LayoutInflater inflater,
            Object langs) {
        // Because the parent is null and attach is false, the returned root gets no layout
        // parameters from a container and is not added anywhere. The caller must place it.
        return (OwnerMenuBottomSheetBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_fragment_owner_menu_bottom_sheet, null, false, langs);
    }
}
