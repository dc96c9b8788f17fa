/*
 * Holds direct references to the views of a card-style list item so callers can reach them as
 * public fields instead of looking them up by id. The item has an image with a border, a title, a
 * description, a time, a comment row and a purchase row. The constructor only stores the views it
 * is handed. A subclass resolves them from the inflated layout and passes them in by position.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlomagaItemBaseBinding extends ViewDataBinding {
    public final jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder cardView;
    public final android.widget.LinearLayout commentParent;
    public final android.widget.TextView commentText;
    public final android.widget.TextView description;
    public final android.widget.ImageView image;
    public final android.view.View imageBorder;
    public final android.widget.ImageView purchaseImage;
    public final android.widget.LinearLayout purchaseParent;
    public final android.widget.TextView purchaseText;
    public final android.widget.FrameLayout root;
    public final android.widget.TextView time;
    public final android.widget.TextView title;
    /**
     * Each view argument is stored as-is in the matching final field. The argument order must
     * match the subclass's call exactly, because that call passes views by position and not by
     * name. Nothing here checks for null.
     */
    protected BlomagaItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder cardView
        , android.widget.LinearLayout commentParent
        , android.widget.TextView commentText
        , android.widget.TextView description
        , android.widget.ImageView image
        , android.view.View imageBorder
        , android.widget.ImageView purchaseImage
        , android.widget.LinearLayout purchaseParent
        , android.widget.TextView purchaseText
        , android.widget.FrameLayout root
        , android.widget.TextView time
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.commentParent = commentParent;
        this.commentText = commentText;
        this.description = description;
        this.image = image;
        this.imageBorder = imageBorder;
        this.purchaseImage = purchaseImage;
        this.purchaseParent = purchaseParent;
        this.purchaseText = purchaseText;
        this.root = root;
        this.time = time;
        this.title = title;
    }
}
