/*
 * Holds fourteen view references of a card layout as public final fields. A subclass fills them
 * once through the protected constructor after it has located the views. No variables, observers
 * or binding logic are declared here; rebinding comes from ViewDataBinding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder;

/**
 * The title, subtitle, date, count, action and footer text views and the icon, badge and avatar
 * images all stay fixed for the binding's life, since every field is final.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    public final CardViewWithBorder cardView;
    public final TextView titleView;
    public final LinearLayout infoLayout;
    public final ImageView iconView;
    public final LinearLayout iconLayout;
    public final TextView subtitleView;
    public final CircularImageView avatarView;
    public final TextView dateView;
    public final TextView countView;
    public final ImageView badgeView;
    public final LinearLayout actionLayout;
    public final TextView actionView;
    public final LinearLayout footerLayout;
    public final TextView footerView;


    /**
     * _localFieldCount goes straight to ViewDataBinding and has to match the number of observable
     * fields the subclass tracks. Each view argument is stored as given, so a subclass that passes
     * null leaves that field null for every caller.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardViewWithBorder cardView
        , TextView titleView
        , LinearLayout infoLayout
        , ImageView iconView
        , LinearLayout iconLayout
        , TextView subtitleView
        , CircularImageView avatarView
        , TextView dateView
        , TextView countView
        , ImageView badgeView
        , LinearLayout actionLayout
        , TextView actionView
        , LinearLayout footerLayout
        , TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.infoLayout = infoLayout;
        this.iconView = iconView;
        this.iconLayout = iconLayout;
        this.subtitleView = subtitleView;
        this.avatarView = avatarView;
        this.dateView = dateView;
        this.countView = countView;
        this.badgeView = badgeView;
        this.actionLayout = actionLayout;
        this.actionView = actionView;
        this.footerLayout = footerLayout;
        this.footerView = footerView;
    }
}
