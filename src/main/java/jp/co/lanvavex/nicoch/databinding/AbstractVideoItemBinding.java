/*
 * Base binding for a video list item, holding final references to eleven views: card, image and
 * play icon, title, time, date, comment and watch texts, and the purchase row. VideoItemBinding
 * maps these views from layout ids and supplies them in constructor order, so the parameter order
 * here must match the casts made there.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

public abstract class AbstractVideoItemBinding extends androidx.databinding.ViewDataBinding {
    public final jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder cardView;
    public final android.widget.TextView commentText;
    public final android.widget.TextView createdAtText;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView playIconView;
    public final android.widget.LinearLayout purchaseParent;
    public final android.widget.TextView purchaseText;
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView timeText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView watchText;

    /**
     * The parameter order differs from the id slot order used by the subclass. For example,
     * commentText is the second view argument but receives bindings[9], the slot of the comment
     * text id, so adding a view means updating both lists.
     */
    protected AbstractVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder cardView
        , android.widget.TextView commentText
        , android.widget.TextView createdAtText
        , android.widget.ImageView imageView
        , android.widget.ImageView playIconView
        , android.widget.LinearLayout purchaseParent
        , android.widget.TextView purchaseText
        , android.widget.FrameLayout rootLayout
        , android.widget.TextView timeText
        , android.widget.TextView titleText
        , android.widget.TextView watchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.commentText = commentText;
        this.createdAtText = createdAtText;
        this.imageView = imageView;
        this.playIconView = playIconView;
        this.purchaseParent = purchaseParent;
        this.purchaseText = purchaseText;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.titleText = titleText;
        this.watchText = watchText;
    }
}
