/*
 * Binds an inquiry form screen to an InquiryViewModel. Five LiveData values from the model (email,
 * send button status, selected content, inquiry content and screenshots) feed a text field, an
 * included title/description layout, a second text field, the progress bar with the submit button,
 * and a RecyclerView. Each LiveData has its own local field slot and dirty bit. executeBindings
 * therefore refreshes only the views whose own bit, the model-replaced bit or the
 * full-invalidation bit is set. Two InverseBindingListeners watch the two text fields, and two
 * IndexedClickListeners pass back and send taps to the model. The included binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.BindingAdapters;
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryInfo;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SendButtonStatus;

public class InquiryBinding extends InquiryConfirmationBinding implements jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // 12 slots in all. The view in slot 4 contains an included view_inquiry_info layout, whose
        // binding lands in slot 8.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(4,
                new String[]{"view_inquiry_info"},
                new int[]{8},
                new int[]{R.layout.view_inquiry_info});
        viewIds = new SparseIntArray();
        // Views without expressions are found by id and placed in slots 9 to 11.
        viewIds.put(R.id.header, 9);
        viewIds.put(R.id.inquiry_type_text, 10);
        viewIds.put(R.id.inquiry_frequency_text, 11);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * both listeners exist before any executeBindings. They are attached to mFrequencyText and
     * sendText on a full invalidation.
     */
    private InverseBindingListener frequencyListener =
            new ProfileNameListener(this);
    private InverseBindingListener descriptionListener =
            new ProfileBioListener(this);

    public InquiryBinding(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private long dirtyFlags = -1L;

    private InquiryBinding(
            final DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Five observable slots, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 5,
                (ConstraintLayout) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (ImageButton) bindings[1],
                (ProgressBar) bindings[3],
                (RecyclerView) bindings[7],
                (ImageButton) bindings[2]);
        this.mFrequencyText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendContainer = (LinearLayout) bindings[4];
        this.sendContainer.setTag(null);
        // setContainedBinding makes the included binding a child of this one.
        this.inquiryInfoBinding = (TitleDescriptionBinding) bindings[8];
        setContainedBinding(inquiryInfoBinding);
        this.sendText = (TextView) bindings[6];
        this.sendText.setTag(null);
        this.mBackButton.setTag(null);
        this.mProgressBar.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mSubmitButton.setTag(null);
        setRootTag(root);
        // Ids 1 for back and 2 for send, matched in onIndexedClick.
        sendClickListener = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 2);
        backClickListener = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since it runs at the end of this
        // binding's executeBindings.
        if (inquiryInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidation bit, and every update mask includes it. The included
            // binding is invalidated as well, so its own views are redrawn.
            dirtyFlags = 64L;
        }
        inquiryInfoBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its LiveData under the same
        // lifecycle.
        inquiryInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot to bit: 0 email 0x01, 1 send status 0x02, 2 selected content 0x04, 3 inquiry
        // content 0x08, 4 screenshots 0x10. 0x20 marks a new model and 0x40 a full invalidation.
        switch (localFieldId) {
            case 0:
                return onChangeInquiryTitle((LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSendButtonStatus((LiveData<jp.co.lanvavex.nicoch.ui.viewmodel.SendButtonStatus>) object, fieldId);
            case 2:
                return onChangeInquiryInfo((LiveData<jp.co.lanvavex.nicoch.ui.viewmodel.InquiryInfo>) object, fieldId);
            case 3:
                return onChangeInquiryInfoDescription((LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeInquiryList((LiveData<java.util.List<jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem>>) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeInquiryTitle(final LiveData<String> inquiryTitle, final int id) {
        // Each of these handlers sets its bit only for fieldId 0. For any other id it returns
        // false and leaves the flags unchanged.
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendButtonStatus(final LiveData<SendButtonStatus> sendButtonStatus, final int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInquiryInfo(final LiveData<InquiryInfo> inquiryInfo, final int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInquiryInfoDescription(final LiveData<String> inquiryInfoDescription, final int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInquiryList(final LiveData<List<ImageItem>> inquiryList, final int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final InquiryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every update mask, so a new model re-reads and re-registers all five
            // LiveData values on the next pass.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long localDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass are kept
            // for the next one.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String inquiryTitle = null;
        SendButtonStatus sendButtonStatus = null;
        InquiryInfo inquiryInfo = null;
        String inquiryInfoDescription = null;
        String inquiryInfoTitle = null;
        List<ImageItem> inquiryList = null;
        String inquiryInfoMessage = null;
        InquiryViewModel viewModel = mViewModel;

        int infoVisibility = 0;
        int progressVisibility = 0;
        int sendVisibility = 0;
        boolean inquiryInfoIsInProgress = false;
        boolean inquiryInfoIsVisible = false;
        boolean inquiryInfoNotEmpty = false;

        if ((localDirtyFlags & 0x7fL) != 0) {
            // Each block's mask is 0x60 plus its own bit: 0x61 = 0x40 | 0x20 | 0x01. Example: if
            // only the screenshot list changed, the flags are 0x10, so only the 0x70 blocks run
            // and just the RecyclerView items are reset.
            if ((localDirtyFlags & 0x61L) != 0) {
                LiveData<String> inquiryTitleLiveData = null;
                if (viewModel != null) {
                    inquiryTitleLiveData = viewModel.getEmail();
                }
                // A slot is registered only when its block runs: on its own change, a new model or
                // a full invalidation.
                updateLiveDataRegistration(0, inquiryTitleLiveData);
                if (inquiryTitleLiveData != null) {
                    inquiryTitle = inquiryTitleLiveData.getValue();
                }
            }

            if ((localDirtyFlags & 0x62L) != 0) {
                LiveData<SendButtonStatus> sendButtonStatusLiveData3 = null;
                if (viewModel != null) {
                    sendButtonStatusLiveData3 = viewModel.getSendButtonStatus();
                }
                updateLiveDataRegistration(1, sendButtonStatusLiveData3);
                if (sendButtonStatusLiveData3 != null) {
                    sendButtonStatus = sendButtonStatusLiveData3.getValue();
                }
                // Any status other than IN_PROGRESS or VISIBLE, null included, leaves both flags
                // false.
                inquiryInfoIsInProgress =
                        sendButtonStatus == SendButtonStatus.IN_PROGRESS;
                inquiryInfoIsVisible =
                        sendButtonStatus == SendButtonStatus.VISIBLE;

            }

            if ((localDirtyFlags & 0x64L) != 0) {
                LiveData<InquiryInfo> inquiryInfoLiveData3 = null;
                if (viewModel != null) {
                    inquiryInfoLiveData3 = viewModel.getSelectedContent();
                }
                updateLiveDataRegistration(2, inquiryInfoLiveData3);
                if (inquiryInfoLiveData3 != null) {
                    inquiryInfo = inquiryInfoLiveData3.getValue();
                }

                // A null selected content hides the included layout and passes a null title and
                // message to it.
                inquiryInfoNotEmpty = inquiryInfo != null;
                if ((localDirtyFlags & 0x64L) != 0) {
                    if (inquiryInfoNotEmpty) {
                        localDirtyFlags |= 0x100L;
                    } else {
                        localDirtyFlags |= 0x80L;
                    }
                }
                if (inquiryInfo != null) {
                    inquiryInfoTitle = inquiryInfo.getTitle();
                    inquiryInfoMessage = inquiryInfo.getMessage();
                }
            }

            if ((localDirtyFlags & 0x68L) != 0) {
                LiveData<String> inquiryInfoDescriptionLiveData = null;
                if (viewModel != null) {
                    inquiryInfoDescriptionLiveData = viewModel.getContentOfInquiry();
                }
                updateLiveDataRegistration(3, inquiryInfoDescriptionLiveData);
                if (inquiryInfoDescriptionLiveData != null) {
                    inquiryInfoDescription = inquiryInfoDescriptionLiveData.getValue();
                }
            }

            if ((localDirtyFlags & 0x70L) != 0) {
                LiveData<List<ImageItem>> inquiryListLiveData3 = null;
                if (viewModel != null) {
                    inquiryListLiveData3 = viewModel.getScreenshots();
                }
                updateLiveDataRegistration(4, inquiryListLiveData3);
                if (inquiryListLiveData3 != null) {
                    inquiryList = inquiryListLiveData3.getValue();
                }
            }


            if ((localDirtyFlags & 0x62L) != 0) {
                if (inquiryInfoIsInProgress) {
                    localDirtyFlags |= 0x1000L;
                } else {
                    localDirtyFlags |= 0x800L;
                }
                if ((localDirtyFlags & 0x62L) != 0) {
                    if (inquiryInfoIsVisible) {
                        localDirtyFlags |= 0x400L;
                    } else {
                        localDirtyFlags |= 0x200L;
                    }
                }
            }

            if ((localDirtyFlags & 0x64L) != 0) {
                if (inquiryInfoNotEmpty) {
                    infoVisibility = View.VISIBLE;
                } else {
                    infoVisibility = View.GONE;
                }
            }
            // Both visibilities are computed whenever any bit is set but applied only under 0x62,
            // so the default false values from a skipped status block never reach the views.
            // Example: IN_PROGRESS shows the progress bar and hides submit, and VISIBLE does the
            // reverse.
            progressVisibility = inquiryInfoIsInProgress ? View.VISIBLE : View.GONE;

            sendVisibility = inquiryInfoIsVisible ? View.VISIBLE : View.GONE;
        }


        if ((localDirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so re-binding the same value does not disturb an edit in progress.
            TextViewBindingAdapter.setText(this.mFrequencyText, inquiryTitle);
        }
        if ((localDirtyFlags & 0x40L) != 0) {
            // Only the last argument is set: the InverseBindingListener is called when the text
            // changes, with no before, on or after hooks. These watchers and the two click
            // listeners are attached only on a full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.mFrequencyText, null, null, null, frequencyListener);
            TextViewBindingAdapter.setTextWatcher(this.sendText, null, null, null, descriptionListener);
            this.mBackButton.setOnClickListener(backClickListener);
            this.mSubmitButton.setOnClickListener(sendClickListener);
        }
        if ((localDirtyFlags & 0x64L) != 0) {
            // Visibility goes on the included layout's root view, while the title and message go
            // in as its variables.
            this.inquiryInfoBinding.getRoot().setVisibility(infoVisibility);
            this.inquiryInfoBinding.setDescription(inquiryInfoMessage);
            this.inquiryInfoBinding.setTitle(inquiryInfoTitle);
        }
        if ((localDirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.sendText, inquiryInfoDescription);
        }
        if ((localDirtyFlags & 0x62L) != 0) {
            // progress bar and submit button visibility
            this.mProgressBar.setVisibility(progressVisibility);
            this.mSubmitButton.setVisibility(sendVisibility);
        }
        if ((localDirtyFlags & 0x70L) != 0) {
            // The screenshot list, possibly null, is handed to the RecyclerView only when its bit,
            // a new model or a full invalidation is set.
            BindingAdapters.setItems(this.mRecyclerView, inquiryList);
        }

        // Runs the included binding now, so the title and description set above appear in the same
        // pass.
        ViewDataBinding.executeBindingsOn(inquiryInfoBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(final int listenerId, final View listenerView) {
        // The model is read at tap time, and a tap is dropped when none is set.
        switch (listenerId) {
            case 1: {
                final InquiryViewModel vm = mViewModel;
                final boolean validViewModel = vm != null;
                if (validViewModel) {
                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                final InquiryViewModel vm = mViewModel;
                final boolean validViewModel = vm != null;
                if (validViewModel) {
                    vm.onSendClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Views held by this class rather than the superclass, assigned from their slots in the
     * constructor.
     */
    final TextView sendText;
    private final LinearLayout sendContainer;
    private final TitleDescriptionBinding inquiryInfoBinding;
    private final View.OnClickListener sendClickListener;
    private final View.OnClickListener backClickListener;
}
