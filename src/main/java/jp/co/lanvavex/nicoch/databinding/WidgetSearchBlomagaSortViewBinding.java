/*
 * Base binding for the widget_search_blomaga_sort_view layout: a LinearLayout container, three
 * child radio item bindings and an OK text, all exposed as public final fields. The constructor
 * registers each radio as a contained binding, so a rebind a radio requests is routed through this
 * binding. The inflate overloads inflate the layout with no parent and cast the result to this
 * type.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public abstract class WidgetSearchBlomagaSortViewBinding extends ViewDataBinding {

    public final TextView okButton;
    public final LinearLayout sortContainer;
    public final RadioItemBaseBinding firstRadio;
    public final RadioItemBaseBinding thirdRadio;
    public final RadioItemBaseBinding secondRadio;

    /**
     * Holds only three radio parameters. A fourth would need a field, a parameter and a
     * setContainedBinding call, as SearchLiveSortBinding does.
     */
    protected WidgetSearchBlomagaSortViewBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout sortContainer
        , RadioItemBaseBinding firstRadio
        , RadioItemBaseBinding secondRadio
        , RadioItemBaseBinding thirdRadio
        , TextView okButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sortContainer = sortContainer;
        this.firstRadio = firstRadio;
        // Each radio binding is handed to setContainedBinding right after its field is set. An added radio would
        // need the same pair.
        setContainedBinding(firstRadio);
        this.secondRadio = secondRadio;
        setContainedBinding(secondRadio);
        this.thirdRadio = thirdRadio;
        setContainedBinding(thirdRadio);
        this.okButton = okButton;
    }
    public static WidgetSearchBlomagaSortViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    public static WidgetSearchBlomagaSortViewBinding inflate(LayoutInflater inflater, Object component) {
        return (WidgetSearchBlomagaSortViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget_search_blomaga_sort_view, null, false, component);
    }
}
