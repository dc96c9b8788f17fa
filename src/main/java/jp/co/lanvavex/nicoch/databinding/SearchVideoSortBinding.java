/*
 * Exposes the video-search sort layout: a container, six child bindings for nested radio items,
 * and an OK TextView. The constructor stores each child binding and registers it with
 * setContainedBinding, which links the child to this binding as its container. The static inflate
 * methods create the whole tree through the data binding library with no parent view.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public abstract class SearchVideoSortBinding extends ViewDataBinding {
    public final android.widget.LinearLayout sortContainer;
    public final jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding orderRadio;
    public final jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding typeRadio;
    public final jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding sortRadio;
    public final jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding rankRadio;
    public final jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding periodRadio;
    public final jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding durationRadio;
    public final android.widget.TextView okButton;
    protected SearchVideoSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout sortContainer
        , jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding orderRadio
        , jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding typeRadio
        , jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding sortRadio
        , jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding rankRadio
        , jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding periodRadio
        , jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding durationRadio
        , android.widget.TextView okButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortContainer = sortContainer;
        this.orderRadio = orderRadio;
        // Each registration follows its assignment because setContainedBinding receives the field
        // that was just set; moving it earlier would pass null.
        this.setContainedBinding(this.orderRadio);
        this.typeRadio = typeRadio;
        this.setContainedBinding(this.typeRadio);
        this.sortRadio = sortRadio;
        this.setContainedBinding(this.sortRadio);
        this.rankRadio = rankRadio;
        this.setContainedBinding(this.rankRadio);
        this.periodRadio = periodRadio;
        this.setContainedBinding(this.periodRadio);
        this.durationRadio = durationRadio;
        this.setContainedBinding(this.durationRadio);
        this.okButton = okButton;
    }
    /**
     * Delegates to the two-argument form with the library's default component.
     */
    public static SearchVideoSortBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and passed to inflateInternal unchanged.
     */
    @Deprecated
    public static SearchVideoSortBinding inflate(android.view.LayoutInflater inflater,
            Object langs) {
        // R.layout.widget_search_video_sort_view is inflated detached, so the caller decides where
        // the returned root goes.
        return (SearchVideoSortBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.widget_search_video_sort_view, null, false, langs);
    }
}
