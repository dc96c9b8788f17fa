/*
 * Base binding for the live search sort widget: a title, a LinearLayout container, a Spinner and
 * four child radio item bindings. The constructor stores each field and registers each radio with
 * setContainedBinding, so a rebind requested by a radio is routed through this binding. The
 * inflate overloads inflate widget_search_live_sort_view without a parent and cast the binding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public abstract class SearchLiveSortBinding extends ViewDataBinding {

    public final RadioItemBaseBinding fourthRadio;
    public final RadioItemBaseBinding secondRadio;
    public final TextView titleText;
    public final RadioItemBaseBinding thirdRadio;
    public final RadioItemBaseBinding firstRadio;
    public final Spinner sortSpinner;
    public final LinearLayout sortContainer;

    protected SearchLiveSortBinding(Object bindingComponent, View root, int localFieldCount
        , RadioItemBaseBinding firstRadio
        , RadioItemBaseBinding secondRadio
        , RadioItemBaseBinding thirdRadio
        , RadioItemBaseBinding fourthRadio
        , TextView titleText
        , LinearLayout sortContainer
        , Spinner sortSpinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstRadio = firstRadio;
        // Every radio field is handed to setContainedBinding straight after it is set. A new radio needs the same
        // pair.
        setContainedBinding(firstRadio);
        this.secondRadio = secondRadio;
        setContainedBinding(secondRadio);
        this.thirdRadio = thirdRadio;
        setContainedBinding(thirdRadio);
        this.fourthRadio = fourthRadio;
        setContainedBinding(fourthRadio);
        this.titleText = titleText;
        this.sortContainer = sortContainer;
        this.sortSpinner = sortSpinner;
    }
    /**
     * Passes the default component held by DataBindingUtil, which is null unless one has been set.
     */
    public static SearchLiveSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    public static SearchLiveSortBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToParent false, the caller must attach the returned root
        // view itself.
        return (SearchLiveSortBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget_search_live_sort_view, null, false, component);
    }
}
