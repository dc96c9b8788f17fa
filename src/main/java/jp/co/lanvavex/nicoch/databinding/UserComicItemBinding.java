/*
 * Abstract binding for the user comic list item layout. It exposes seventeen of the layout's views
 * as public final fields, among them the title, state and description texts, the first and last
 * episode images, labels and rounded frames, a new badge, a play icon, a back image and an inner
 * root FrameLayout. Instances come from the inflate methods, which let
 * ViewDataBinding.inflateInternal inflate R.layout.adapter_item_user_comic and cast the binding
 * made for it. A concrete subclass finds the views and passes them to the constructor.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

public abstract class UserComicItemBinding extends ViewDataBinding {

    public final TextView createdAtText;
    public final TextView watchText;
    public final TextView lastEpisodeLabel;
    public final TextView title;
    public final ImageView firstEpisodeImage;
    public final TextView currentEpisodeText;
    public final TextView commentText;
    public final ImageView playIcon;
    public final TextView stateText;
    public final ImageView lastEpisodeNewBadge;
    public final RoundClipFrameLayout lastEpisodeParent;
    public final TextView descriptionText;
    public final ImageView backImage;
    public final RoundClipFrameLayout firstEpisodeParent;
    /**
     * The inner FrameLayout supplied as root1; it is not the outermost view handed to
     * ViewDataBinding.
     */
    public final FrameLayout root;
    public final TextView firstEpisodeLabel;
    public final ImageView lastEpisodeImage;

    /**
     * Parameters run in alphabetical order of the field names, unlike the field list, so a
     * subclass must pass the views in that order.
     */
    protected UserComicItemBinding(Object _bindingComponent, View root, int localFieldCount, ImageView backImage, TextView commentText, TextView createdAtText, TextView currentEpisodeText, TextView descriptionText, ImageView firstEpisodeImage, TextView firstEpisodeLabel, RoundClipFrameLayout firstEpisodeParent, ImageView lastEpisodeImage, TextView lastEpisodeLabel, ImageView lastEpisodeNewBadge, RoundClipFrameLayout lastEpisodeParent, ImageView playIcon, FrameLayout root1, TextView stateText, TextView title, TextView watchText) {
        super(_bindingComponent, root, localFieldCount);
        this.createdAtText = createdAtText;
        this.watchText = watchText;
        this.lastEpisodeLabel = lastEpisodeLabel;
        this.title = title;
        this.firstEpisodeImage = firstEpisodeImage;
        this.currentEpisodeText = currentEpisodeText;
        this.commentText = commentText;
        this.playIcon = playIcon;
        this.stateText = stateText;
        this.lastEpisodeNewBadge = lastEpisodeNewBadge;
        this.lastEpisodeParent = lastEpisodeParent;
        this.descriptionText = descriptionText;
        this.backImage = backImage;
        this.firstEpisodeParent = firstEpisodeParent;
        this.root = root1;
        this.firstEpisodeLabel = firstEpisodeLabel;
        this.lastEpisodeImage = lastEpisodeImage;
    }

    /**
     * The cast throws ClassCastException if the binding created for that layout is not this type.
     */
    @Deprecated
    public static UserComicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((UserComicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_user_comic, root, attachToRoot, component));
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static UserComicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
