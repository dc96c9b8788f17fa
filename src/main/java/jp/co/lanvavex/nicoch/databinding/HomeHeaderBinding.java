/*
 * Declares the typed view holder for the view_home_header layout and its single viewModel
 * variable. The inflate overloads have the data binding library build the layout and return the
 * concrete subclass it creates for it. That subclass passes the sixteen views into the constructor
 * and implements setViewModel.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.CircleView;
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel;

abstract public class HomeHeaderBinding extends ViewDataBinding {
    // views
    public final ImageView imageView;
    public final CircularImageView circularImageView;
    public final TextView titleView;
    public final ConstraintLayout headerLayout;
    public final TextView subtitleView;
    public final CardView cardView;
    public final TextView countView;
    public final ImageView iconView;
    public final CircleView circleView1;
    public final ImageView imageView2;
    public final CircleView circleView2;
    public final ConstraintLayout contentLayout;
    public final TextView badgeView;
    public final Space space1;
    public final Space space2;
    public final FrameLayout containerLayout;
    // variables
    protected HomeActivityViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass may register. The
     * views are kept as final fields so callers reach them directly without looking them up.
     */
    protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, CircularImageView circularImageView, TextView titleView,
        ConstraintLayout headerLayout, TextView subtitleView, CardView cardView,
        TextView countView, ImageView iconView, CircleView circleView1, ImageView imageView2,
        CircleView circleView2, ConstraintLayout contentLayout, TextView badgeView, Space space1,
        Space space2, FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.circularImageView = circularImageView;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.countView = countView;
        this.iconView = iconView;
        this.circleView1 = circleView1;
        this.imageView2 = imageView2;
        this.circleView2 = circleView2;
        this.contentLayout = contentLayout;
        this.badgeView = badgeView;
        this.space1 = space1;
        this.space2 = space2;
        this.containerLayout = containerLayout;
    }
    /**
     * The viewModel field is protected so the concrete binding can read it during a pass, while
     * callers set it only through this method.
     */
    public abstract void setViewModel(HomeActivityViewModel viewModel);

    /**
     * With attachToRoot true, the inflated view is added to root at once. With false, root only
     * supplies layout parameters.
     */
    public static HomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding the library maps to view_home_header is a subclass of
        // this type.
        return (HomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_header, root, attachToRoot, bindingComponent);
    }
}
