/*
 * Exposes the four views of the genre item layout as final fields. It inflates that layout through
 * the data binding library, which returns the generated subclass cast to this type. The short
 * inflate overload supplies the default binding component and forwards to the overload that takes
 * one.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public abstract class GenreItemBinding extends ViewDataBinding {
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView channelNameText;
    public final android.widget.ImageView genreImage;
    public final androidx.constraintlayout.widget.ConstraintLayout imageViewParent;
    protected GenreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView badgeImage
        , android.widget.TextView channelNameText
        , android.widget.ImageView genreImage
        , androidx.constraintlayout.widget.ConstraintLayout imageViewParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.channelNameText = channelNameText;
        this.genreImage = genreImage;
        this.imageViewParent = imageViewParent;
    }
    public static GenreItemBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root and attachToRoot arguments are passed through with the same meaning as in
     * LayoutInflater. The cast succeeds only if R.layout.genre_item is bound by a GenreItemBinding
     * subclass.
     */
    @Deprecated
    public static GenreItemBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot, Object langs) {
        return (GenreItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.genre_item, root, attachToRoot, langs);
    }
}
