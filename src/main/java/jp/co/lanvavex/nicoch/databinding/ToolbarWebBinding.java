/*
 * Holds the views of a layout with a toolbar, back button, title and WebView as public final
 * fields. The constructor stores the views it receives and passes the component, root and
 * observed-slot count to ViewDataBinding, and this class defines no bindings itself.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

public abstract class ToolbarWebBinding extends androidx.databinding.ViewDataBinding {

    // UI elements
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageButton backButton;
    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView webView;

    // Constructors

    protected ToolbarWebBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                android.widget.ImageButton backButton,
                                android.widget.TextView titleText,
                                androidx.appcompat.widget.Toolbar toolbar,
                                android.webkit.WebView webView) {
        // Each field is assigned once here from the argument in the same position, and being final
        // it does not change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
