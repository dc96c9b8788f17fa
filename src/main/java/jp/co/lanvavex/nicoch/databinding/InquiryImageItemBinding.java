/*
 * Binding for layout inquiry_image_item that fills an ImageView and a TextView from an ImageItem
 * and routes taps on the root to an InquiryViewModel. setItem and setViewModel store their value,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the flags under
 * the lock, then updates only the views whose bits are set. The binding is its own click handler:
 * an IndexedClickListener with source id 1 calls onIndexedClick, which reads the fields current at
 * tap time.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel;

/**
 * Binds inquiry_image_item, one attached image of an inquiry: the image from the item's uri and
 * its file name. A tap hands the item to the view model's selectImage. Bits: 0x1 item, 0x2 view
 * model, 0x4 full rebind.
 */
public class InquiryImageItemBinding extends ViewDataBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and the name map to slots 1 and 2; slot 0 is the root, which is why mapBindings is
     * given the count 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inquiry_image, 1);
        sViewsWithIds.put(R.id.inquiry_image_name, 2);
    }

    public final FrameLayout rootLayout;
    public final ImageView inquiryImage;
    public final TextView inquiryImageName;
    protected ImageItem mItem;
    protected InquiryViewModel mViewModel;
    private final View.OnClickListener mCallback1;
    /**
     * -1 leaves every bit set, so the first pass treats all bindings as dirty.
     */
    private long mDirtyFlags = -1L;

    public InquiryImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InquiryImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inquiryImage = (ImageView) bindings[1];
        this.inquiryImageName = (TextView) bindings[2];
        setRootTag(root);
        // The listener is created once, with source id 1, and calls back into this binding; it is
        // attached to the root only during a full rebind.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit: it satisfies both the 0x5 mask and the 0x4 mask in
            // executeBindings, so the views and the click listener are all set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the item and viewModel ids; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.item == variableId) {
            setItem((ImageItem) variable);
        }
        else if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ImageItem item) {
        // The field is written before the flag, and executeBindings reads mItem after taking the
        // flags, so a pass always sees the latest item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed.
        notifyPropertyChanged(jp.co.lanvavex.nicoch.BR.item);
        requestRebind();
    }

    public ImageItem getItem() {
        return mItem;
    }

    public void setViewModel(InquiryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in neither mask of executeBindings, so setting the view model alone
            // changes no view; the view model is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.co.lanvavex.nicoch.BR.viewModel);
        requestRebind();
    }

    public InquiryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageItem item = mItem;
        // 0x5 means the item bit 0x1 or the full bit 0x4. After setItem alone the flags are 0x1:
        // 0x1 & 0x5 = 1, so the image and name update, while 0x1 & 0x4 = 0, so the listener is not
        // set again. A null item passes null to both views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.inquiryImage.setImageURI(item != null ? item.getUri() : null);
            TextViewBindingAdapter.setText(this.inquiryImageName, item != null ? item.getFileName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener object is reattached on every full rebind.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    /**
     * The one click source: the row. Taps before both variables are set are dropped.
     */
    @Override
    public void onIndexedClick(int sourceId, View view) {
        // The fields are read once into locals, so the null check and the call use the same
        // values.
        InquiryViewModel viewModel = mViewModel;
        ImageItem item = mItem;
        if (viewModel != null && item != null) {
            viewModel.selectImage(item);
        }
    }

    public static InquiryImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return ViewDataBinding.<InquiryImageItemBinding>inflateInternal(inflater, R.layout.inquiry_image_item, root, attachToRoot, component);
    }

    public static InquiryImageItemBinding bind(View view) {
        // This overload uses only the default component.
        return (InquiryImageItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inquiry_image_item);
    }
}
