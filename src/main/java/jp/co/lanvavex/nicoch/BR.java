package jp.co.lanvavex.nicoch;

/**
 * The data-binding ids of the bound variables, as the binding classes pass them to
 * notifyPropertyChanged; 0 means every property. No binding has two variables with the same id.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int feedViewModel = 1;
    public static final int viewModel = 2;
    public static final int itemViewModel = 2;
    public static final int description = 3;
    public static final int title = 4;
}
