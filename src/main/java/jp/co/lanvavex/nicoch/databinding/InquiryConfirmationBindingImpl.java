/*
 * Binds an inquiry form layout to an InquiryViewModel. The view model supplies seven LiveData
 * values: email, send-enabled flag, selected content, inquiry content, screenshots, mail status
 * and inquiry status. Each gets registration slot 0–6 and dirty bit 0x1–0x40; 0x80 marks a new
 * view model and 0x100 a full invalidation. Change handlers and setters only set bits and request
 * a rebind, and executeBindings later reads and clears the bits, re-reads only the affected
 * LiveData and writes the views and the included binding. Clicks pass through IndexedClickListener
 * to onIndexedClick, which calls the matching view-model method.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.BindingAdapters;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryInfo;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryStatus;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.MailStatus;

public class InquiryConfirmationBindingImpl extends FragmentInquiryBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots cover indices 0–21: 0–10 are tagged views, 11 is the include and 12–21 are
        // id-only views. The include entry says the view at index 2 holds a view_inquiry_info
        // layout whose binding goes to index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, new String[] {"view_inquiry_info"}, new int[] {11}, new int[] {jp.co.lanvavex.nicoch.R.layout.view_inquiry_info});
        // Each id maps to the array slot the constructor reads it from; for example R.id.clip_icon
        // lands in bindings[21], the first view handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.header, 12);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.detect_ime_layout, 13);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.mail_edit_text_layout, 14);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.mail_edit_text_border, 15);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.inquiry_type_caption_text_view, 16);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.inquiry_type_spinner, 17);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.inquiry_frequency_spinner, 18);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.content_of_inquiry_edit_text_layout, 19);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.content_of_inquiry_edit_text_border, 20);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.clip_icon, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    private final android.widget.LinearLayout mHeaderLayout;
    /**
     * Binding of the included layout at index 11; it is registered as a contained binding and is
     * invalidated, rebound and given the lifecycle owner together with this one.
     */
    private final TitleDescriptionBinding mInquiryInfo;
    private final android.widget.TextView mInquiryTypeText;
    private final android.widget.TextView mFrequencyText;
    private final android.widget.TextView mSizeErrorText;
    private final androidx.constraintlayout.widget.ConstraintLayout mSubmitContainer;
    // click callbacks
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener mMailTextWatcher = new InquiryFirstTextListener(this);
    private InverseBindingListener mTypeTextWatcher = new InquirySecondTextListener(this);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns the 22-slot array described by
     * sIncludes and sViewsWithIds, which the private constructor unpacks by index.
     */
    public InquiryConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private InquiryConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one per LiveData slot used with
        // updateLiveDataRegistration, then hands the superclass its views by array index.
        super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[21]
        , (android.widget.Button) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.view.View) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (jp.co.lanvavex.nicoch.ui.view.DetectImeEventLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.Spinner) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.Spinner) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.view.View) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (android.widget.ImageButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // Clearing the tags removes the markers the layout used to locate these views, so the
        // views carry no leftover tag; setRootTag then links the root view to this binding.
        this.button.setTag(null);
        this.textInput.setTag(null);
        this.secondTextInput.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mHeaderLayout = (android.widget.LinearLayout) bindings[2];
        this.mHeaderLayout.setTag(null);
        this.mInquiryInfo = (TitleDescriptionBinding) bindings[11];
        // Registering the included binding ties it to this one as a child.
        setContainedBinding(this.mInquiryInfo);
        this.mInquiryTypeText = (android.widget.TextView) bindings[4];
        this.mInquiryTypeText.setTag(null);
        this.mFrequencyText = (android.widget.TextView) bindings[6];
        this.mFrequencyText.setTag(null);
        this.mSizeErrorText = (android.widget.TextView) bindings[7];
        this.mSizeErrorText.setTag(null);
        this.mSubmitContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mSubmitContainer.setTag(null);
        this.imageButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 2);
        mCallback2 = new IndexedClickListener(this, 3);
        mCallback3 = new IndexedClickListener(this, 1);
        // Sets only 0x100 and requests a rebind, so the first executeBindings reads every LiveData
        // and attaches all listeners.
        invalidateAll();
    }

    /**
     * Acts only on fieldId 0 and marks bit 0x1; returning true tells the base class to schedule a
     * rebind. Slot 0 holds the LiveData from getEmail, so this bit makes executeBindings rewrite
     * secondTextInput's text.
     */
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getSendEnabled; bit 0x2 makes the next pass re-read it and update the button's
     * enabled state.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getSelectedContent; bit 0x4 refreshes the included block's visibility, title
     * and description.
     */
    private boolean onChangeViewModelInquiryItem(LiveData<jp.co.lanvavex.nicoch.ui.viewmodel.InquiryInfo> ViewModelInquiryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getContentOfInquiry; bit 0x8 makes the next pass reset textInput's text.
     */
    private boolean onChangeViewModelContent(LiveData<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getScreenshots; bit 0x10 makes the next pass send the current list to
     * BindingAdapters.setItems.
     */
    private boolean onChangeViewModelAttachments(LiveData<List<jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem>> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getMailStatus; bit 0x20 recomputes mInquiryTypeText's visibility.
     */
    private boolean onChangeViewModelMailStatus(LiveData<jp.co.lanvavex.nicoch.ui.viewmodel.MailStatus> ViewModelMailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getInquiryStatus; bit 0x40 recomputes the visibility of mFrequencyText and
     * mSizeErrorText.
     */
    private boolean onChangeViewModelInquiryStatus(MutableLiveData<jp.co.lanvavex.nicoch.ui.viewmodel.InquiryStatus> ViewModelInquiryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base class when the LiveData registered in slot localFieldId changes; an
     * unknown slot returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInquiryItem((LiveData<jp.co.lanvavex.nicoch.ui.viewmodel.InquiryInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAttachments((LiveData<List<jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelMailStatus((LiveData<jp.co.lanvavex.nicoch.ui.viewmodel.MailStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelInquiryStatus((MutableLiveData<jp.co.lanvavex.nicoch.ui.viewmodel.InquiryStatus>) object, fieldId);
        }
        return false;
    }

    /**
     * Each section tests a mask made of its own bit plus 0x80 and 0x100, so a new view model or a
     * full invalidation refreshes everything, while a single LiveData change touches only its own
     * section. For example, an email change sets 0x1: 0x1 & 0x181 is nonzero but 0x1 & 0x182 is 0,
     * so only secondTextInput's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a change that arrives while views are being updated
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every section in this pass works from the same view model
        // even if setViewModel runs meanwhile.
        InquiryViewModel viewModel = mViewModel;
        // Locals keep these defaults when the view model or its LiveData is null, so texts and the
        // list become null and the button becomes disabled.
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelSendEnabledGetValue = false;
        java.lang.String viewModelInquiryItemGetValueDescription = null;
        java.lang.String inquiryItemViewGetValueTitle = null;
        int inquiryItemViewVisibility = 0;
        java.lang.String viewModelContentOfInquiryGetValue = null;
        List viewModelAttachmentsGetValue = null;
        int mailStatusViewVisibility = 0;
        int frequencyTextVisibility = 0;
        int sizeErrorTextVisibility = 0;

        // 0x1ff is the union of bits 0x1 through 0x100; the higher bits are set only on the local
        // copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registering on every pass switches slot 0 to whatever LiveData the getter now
                // returns; a null view model passes null, which unregisters the slot.
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = (java.lang.String) viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelSendEnabled = null;
                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    viewModelSendEnabled = viewModel.getSendEnabled();
                }
                updateLiveDataRegistration(1, viewModelSendEnabled);
                // safeUnbox turns a missing view model, LiveData or value into false, which leaves
                // the send button disabled.
                viewModelSendEnabledGetValue = safeUnbox(viewModelSendEnabled != null ? (java.lang.Boolean) viewModelSendEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelInquiryItem = null;
                InquiryInfo viewModelInquiryItemGetValue = null;
                if (viewModel != null) {
                    // read viewModel.selectedContent
                    viewModelInquiryItem = viewModel.getSelectedContent();
                }
                updateLiveDataRegistration(2, viewModelInquiryItem);
                if (viewModelInquiryItem != null) {
                    viewModelInquiryItemGetValue = (InquiryInfo) viewModelInquiryItem.getValue();
                }
                boolean viewModelInquiryItemNotNull = viewModelInquiryItemGetValue != null;
                // Records on the local copy which branch was taken (0x400 when an item is present,
                // 0x200 when it is absent); mDirtyFlags is not changed.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelInquiryItemNotNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (viewModelInquiryItemGetValue != null) {
                    viewModelInquiryItemGetValueDescription = viewModelInquiryItemGetValue.getMessage();
                    inquiryItemViewGetValueTitle = viewModelInquiryItemGetValue.getTitle();
                }
                // the info block is only shown once an inquiry item is selected
                inquiryItemViewVisibility = viewModelInquiryItemNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelContentOfInquiry = null;
                if (viewModel != null) {
                    // read viewModel.contentOfInquiry
                    viewModelContentOfInquiry = viewModel.getContentOfInquiry();
                }
                updateLiveDataRegistration(3, viewModelContentOfInquiry);
                if (viewModelContentOfInquiry != null) {
                    viewModelContentOfInquiryGetValue = (java.lang.String) viewModelContentOfInquiry.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelAttachments = null;
                if (viewModel != null) {
                    // read viewModel.screenshots
                    viewModelAttachments = viewModel.getScreenshots();
                }
                updateLiveDataRegistration(4, viewModelAttachments);
                if (viewModelAttachments != null) {
                    viewModelAttachmentsGetValue = (List) viewModelAttachments.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData viewModelMailStatus = null;
                if (viewModel != null) {
                    // read viewModel.mailStatus
                    viewModelMailStatus = viewModel.getMailStatus();
                }
                updateLiveDataRegistration(5, viewModelMailStatus);
                // read viewModel.mailStatus == MailStatus.FORMAT_ERROR
                boolean viewModelMailStatusFormatError =
                        (viewModelMailStatus != null ? (MailStatus) viewModelMailStatus.getValue() : null) == MailStatus.FORMAT_ERROR;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelMailStatusFormatError) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the text's space in the layout for any status
                // other than FORMAT_ERROR, including null.
                mailStatusViewVisibility = viewModelMailStatusFormatError ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData viewModelInquiryStatus = null;
                InquiryStatus viewModelInquiryStatusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.inquiryStatus
                    viewModelInquiryStatus = viewModel.getInquiryStatus();
                }
                updateLiveDataRegistration(6, viewModelInquiryStatus);
                if (viewModelInquiryStatus != null) {
                    viewModelInquiryStatusGetValue = (InquiryStatus) viewModelInquiryStatus.getValue();
                }
                // read viewModel.inquiryStatus != InquiryStatus.SIZE_ERROR
                boolean viewModelInquiryStatusNotSizeError = viewModelInquiryStatusGetValue != InquiryStatus.SIZE_ERROR;
                // read viewModel.inquiryStatus == InquiryStatus.SIZE_ERROR
                boolean viewModelInquiryStatusSizeError = viewModelInquiryStatusGetValue == InquiryStatus.SIZE_ERROR;
                // Like the item section, these set branch bits only on the local copy; each of the
                // two checks adds exactly one bit.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelInquiryStatusNotSizeError) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelInquiryStatusSizeError) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // A null or non-SIZE_ERROR status shows mFrequencyText and hides mSizeErrorText;
                // only SIZE_ERROR swaps them, so exactly one of the two is visible.
                frequencyTextVisibility = viewModelInquiryStatusNotSizeError ? View.VISIBLE : View.GONE;
                sizeErrorTextVisibility = viewModelInquiryStatusSizeError ? View.VISIBLE : View.GONE;
            }
        }

        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {
            this.button.setEnabled(viewModelSendEnabledGetValue);
        }
        // Click callbacks and text watchers are attached only on a full invalidation, not when the
        // view model changes; the callbacks look up mViewModel when clicked, so they still reach a
        // newly set model.
        if ((dirtyFlags & 0x100L) != 0) {
            this.button.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, mMailTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondTextInput, null, null, null, mTypeTextWatcher);
            this.mSubmitContainer.setOnClickListener(mCallback1);
            this.imageButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // textInput shows the inquiry content and secondTextInput shows the email; both also
            // carry the watchers attached above.
            TextViewBindingAdapter.setText(this.textInput, viewModelContentOfInquiryGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // With no selected content the included root is set to GONE, while its title and
            // description are still set to null.
            this.mInquiryInfo.getRoot().setVisibility(inquiryItemViewVisibility);
            this.mInquiryInfo.setTitle(inquiryItemViewGetValueTitle);
            this.mInquiryInfo.setDescription(viewModelInquiryItemGetValueDescription);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mInquiryTypeText.setVisibility(mailStatusViewVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mFrequencyText.setVisibility(frequencyTextVisibility);
            this.mSizeErrorText.setVisibility(sizeErrorTextVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The list is passed as read, possibly null, to BindingAdapters.setItems for the
            // RecyclerView.
            BindingAdapters.setItems(this.recyclerView, viewModelAttachmentsGetValue);
        }
        // Runs the included binding last, after its title and description were set, so it shows
        // them in this same pass.
        executeBindingsOn(mInquiryInfo);
    }

    /**
     * Receives the index given to each IndexedClickListener in the constructor; a click with no
     * view model set does nothing, and so does an index outside 1–3.
     */
    @Override
    public final void onIndexedClick(int index , android.view.View view) {
        switch (index) {
            case 1: {
                // viewModel.onBackClicked()
                InquiryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onAddImageClicked()
                InquiryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddImageClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onSendClicked()
                InquiryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendClicked();
                }
                break;
            }
        }
    }

    /**
     * Passing the owner on to the included binding makes its LiveData observation follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwnerVariable) {
        super.setLifecycleOwner(lifecycleOwnerVariable);
        this.mInquiryInfo.setLifecycleOwner(lifecycleOwnerVariable);
    }

    /**
     * Pending when this binding has dirty bits or the included binding has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mInquiryInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only the viewModel variable id is accepted; any other id returns false so the caller knows
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x100, which still triggers every
     * section because each mask includes it; the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        this.mInquiryInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 0x80, which every section mask includes, so the next pass re-reads all seven
     * LiveData from the new view model and moves the registrations to them. Listeners are not
     * reattached.
     */
    @Override
    public void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
