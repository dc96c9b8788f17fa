/*
 * Binds the notification-post screen to a PostMyNotificationViewModel: channel icon, name and free
 * state, the message editor with its clear button, length counter and error text, a check box and
 * a send button with a progress bar. LiveData callbacks and setViewModel only set bits in
 * mDirtyFlags. executeBindings takes those bits and re-reads each LiveData whose own bit or the
 * 0x600 bits are set, registers it in its slot, and derives visibility, color and label values. It
 * then writes only the affected views. Clicks and focus changes come back through indexed
 * listeners into onIndexedClick and onIndexedFocusChange, which call the view model.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.lanvavex.nicoch.domain.entity.Channel;
import jp.co.lanvavex.nicoch.ui.BindingAdapters;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.listener.IndexedFocusChangeListener;
import jp.co.lanvavex.nicoch.ui.view.CircleView;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel;

/**
 * Binds the notification-post layout to a PostMyNotificationViewModel. Dirty bits 0x1 to 0x100 are the
 * nine observed LiveData slots, 0x200 is the view model and 0x400 means rebind everything.
 */
public class NotificationPostBinding extends PostMyNotificationBinding implements IndexedClickListener.ClickHandler, IndexedFocusChangeListener.FocusChangeHandler {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDE = null;

    /**
     * Views located by resource id; each value is the slot mapBindings fills for that view, here
     * 14 to 23.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(jp.co.lanvavex.nicoch.R.id.header, 14);
        VIEW_IDS.put(jp.co.lanvavex.nicoch.R.id.header_close_layout, 15);
        VIEW_IDS.put(jp.co.lanvavex.nicoch.R.id.notification_message_title, 16);
        VIEW_IDS.put(jp.co.lanvavex.nicoch.R.id.notification_message_title_2, 17);
        VIEW_IDS.put(jp.co.lanvavex.nicoch.R.id.edit_text_parent, 18);
        VIEW_IDS.put(jp.co.lanvavex.nicoch.R.id.preview_text, 19);
        VIEW_IDS.put(jp.co.lanvavex.nicoch.R.id.imageView2, 20);
        VIEW_IDS.put(jp.co.lanvavex.nicoch.R.id.notification_title, 21);
        VIEW_IDS.put(jp.co.lanvavex.nicoch.R.id.channel_icon_parent, 22);
        VIEW_IDS.put(jp.co.lanvavex.nicoch.R.id.snack_bar_layout, 23);
    }

    // listeners
    private final View.OnClickListener sendClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener iconClickListener;
    private final View.OnFocusChangeListener focusChangeListener;
    private final View.OnClickListener checkBoxClickListener;

    // views for binding
    private final ConstraintLayout rootLayout;
    private final ImageView channelIconView;
    /**
     * This private titleText hides the inherited field of the same name, so this.titleText and
     * super.titleText are two different views that receive different data.
     */
    private final TextView titleText;
    private final ImageView closeIconView;
    private final TextView messageText;
    private final TextView countText;
    private final TextView statusText;
    // inverse binding listeners
    private InverseBindingListener checkBoxListener = new NotificationCheckedListener(this);
    /**
     * Two-way listeners: checkBoxListener goes to the check box and editTextListener to the
     * message text watcher, both installed only on a full rebind.
     */
    private InverseBindingListener editTextListener = new NotificationMessageListener(this);

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 24 views into slots 0 to 23, which the private constructor casts by
     * slot.
     */
    public NotificationPostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, EMPTY_INCLUDE, VIEW_IDS)
        );
    }
    private NotificationPostBinding(DataBindingComponent bindingComponent, View root, Object[] holdView) {
        // Nine local field slots, one for each LiveData registered in executeBindings under ids 0
        // to 8.
        super(bindingComponent, root, 9
        , (ImageView) holdView[13]
        , (RoundClipFrameLayout) holdView[22]
        , (TextView) holdView[11]
        , (CheckBox) holdView[7]
        , (ImageView) holdView[5]
        , (EditText) holdView[4]
        , (RoundClipFrameLayout) holdView[18]
        , (Toolbar) holdView[14]
        , (CircleView) holdView[15]
        , (RoundClipFrameLayout) holdView[20]
        , (ProgressBar) holdView[10]
        , (TextView) holdView[16]
        , (TextView) holdView[17]
        , (TextView) holdView[21]
        , (TextView) holdView[19]
        , (TextView) holdView[9]
        , (CoordinatorLayout) holdView[23]
        );
        this.iconImage.setTag(null);
        // super.titleText is the inherited view; the private titleText assigned below from slot 12
        // shadows it.
        super.titleText.setTag(null);
        this.checkBox.setTag(null);
        this.clearButton.setTag(null);
        this.messageEdit.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout  = (ConstraintLayout) holdView[0];
        this.rootLayout.setTag(null);
        this.channelIconView  = (ImageView) holdView[1];
        this.channelIconView.setTag(null);
        this.titleText  = (TextView) holdView[12];
        this.titleText.setTag(null);
        this.closeIconView  = (ImageView) holdView[2];
        this.closeIconView.setTag(null);
        this.messageText  = (TextView) holdView[3];
        this.messageText.setTag(null);
        this.countText  = (TextView) holdView[6];
        this.countText.setTag(null);
        this.statusText  = (TextView) holdView[8];
        this.statusText.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        // listeners
        this.sendClickListener = new IndexedClickListener(this, 5);
        this.closeClickListener = new IndexedClickListener(this, 1);
        this.iconClickListener = new IndexedClickListener(this, 2);
        this.focusChangeListener = new IndexedFocusChangeListener(this, 3);
        this.checkBoxClickListener = new IndexedClickListener(this, 4);
        // Overwrites the initial -1 with only the full-rebind bit 0x400. Every branch mask
        // includes 0x400, so the first pass reads all nine LiveData and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((PostMyNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations in executeBindings: 0 edit-text focus, 1 save enabled,
        // 2 message, 3 channel, 4 message error, 5 modified message, 6 message length, 7 member
        // button checked, 8 processing. Each handler sets bit 1 << slot when fieldId is 0 and
        // returns true so the base class schedules a rebind; for example slot 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChannel((androidx.lifecycle.LiveData<Channel>) object, fieldId);
            case 4 :
                return onChangeDescription((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCount((LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFree((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Sending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.lifecycle.LiveData<java.lang.String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannel(androidx.lifecycle.LiveData<Channel> Channel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(LiveData<java.lang.String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(LiveData<java.lang.Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFree(androidx.lifecycle.LiveData<java.lang.Boolean> Free, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PostMyNotificationViewModel ViewModel) {
        // Bit 0x200 is part of every branch mask, so a new model makes the next pass re-read and
        // re-register all nine LiveData from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock the setters use, so changes made during the pass set
        // bits for the next one. The bits above 0x400 set later in this method go only into this
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostMyNotificationViewModel viewModel = mViewModel;
        java.lang.String viewModelMessage = null;
        boolean viewModelMessageIsNull = false;
        java.lang.String viewModelChannelName = null;
        int freeVisibility = 0;
        java.lang.String viewModelChannelThumbnailUrl = null;
        java.lang.String viewModelMessageError = null;
        java.lang.String viewModelModifiedMessage = null;
        java.lang.String viewModelMessageLengthToString = null;
        boolean viewModelMemberButtonChecked = false;
        int progressBarVisibility = 0;
        java.lang.String sendButtonText = null;
        boolean viewModelIsSaveEnabled = false;
        int countTextColor = 0;
        int countTextVisibility = 0;

        // 0x7ff covers the nine slot bits plus 0x200 and 0x400. Each inner mask is one slot bit
        // ORed with 0x600; for example 0x604 re-reads the message when it changed, when the model
        // was replaced or when everything was invalidated.
        if (((dirtyFlags & 0x7ffL) != 0)) {

                if (((dirtyFlags & 0x601L) != 0)) {
                        LiveData<java.lang.Boolean> viewModelIsEditTextFocused = null;
                        // With no model, null is registered in the slot, which drops the previous
                        // observation.
                        if (viewModel != null) {
                            viewModelIsEditTextFocused = viewModel.isEditTextFocused();
                        }
                        updateLiveDataRegistration(0, viewModelIsEditTextFocused);

                        // safeUnbox maps a missing value to false, so the counter starts hidden.
                        boolean isEditTextFocused = ViewDataBinding.safeUnbox(viewModelIsEditTextFocused != null ? viewModelIsEditTextFocused.getValue() : null);
                        if(isEditTextFocused) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }

                    // the length counter is only shown while the text is being edited
                    countTextVisibility = isEditTextFocused ? View.VISIBLE : View.GONE;
                }

                if (((dirtyFlags & 0x602L) != 0)) {
                        LiveData<java.lang.Boolean> viewModelIsSaveEnabledData = null;
                        if (viewModel != null) {
                            viewModelIsSaveEnabledData = viewModel.isSaveEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelIsSaveEnabledData);

                        // A missing value unboxes to false, which leaves the send text disabled.
                        viewModelIsSaveEnabled = ViewDataBinding.safeUnbox(viewModelIsSaveEnabledData != null ? viewModelIsSaveEnabledData.getValue() : null);
                }

                if (((dirtyFlags & 0x604L) != 0)) {
                        LiveData<java.lang.String> viewModelMessageData = null;
                        if (viewModel != null) {
                            viewModelMessageData = viewModel.getMessage();
                        }
                        updateLiveDataRegistration(2, viewModelMessageData);

                        if (viewModelMessageData != null) {
                            viewModelMessage = viewModelMessageData.getValue();
                        }
                        // Null and non-null messages get different branch bits, and only 0x200000
                        // lets the empty check below call isEmpty.
                        viewModelMessageIsNull = viewModelMessage == null;
                        if(viewModelMessageIsNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }

                if (((dirtyFlags & 0x608L) != 0)) {
                        LiveData<Channel> viewModelChannel = null;
                        if (viewModel != null) {
                            viewModelChannel = viewModel.getChannel();
                        }
                        updateLiveDataRegistration(3, viewModelChannel);

                        Channel channel = null;
                        if (viewModelChannel != null) {
                            channel = viewModelChannel.getValue();
                        }
                        boolean free = false;
                        if (channel != null) {
                            viewModelChannelThumbnailUrl = channel.getThumbnailUrl();
                            viewModelChannelName = channel.getName();
                            free = channel.isFree();
                        }
                        // A missing channel leaves the URL and name null and free false. A free
                        // channel hides the check box and status text with INVISIBLE, which keeps
                        // their layout space: free=true gives INVISIBLE, while false or no channel
                        // gives VISIBLE.
                        if(free) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }

                    freeVisibility = free ? View.INVISIBLE : View.VISIBLE;
                }

                if (((dirtyFlags & 0x610L) != 0)) {
                        LiveData<java.lang.String> viewModelMessageErrorData = null;
                        if (viewModel != null) {
                            viewModelMessageErrorData = viewModel.getMessageError();
                        }
                        updateLiveDataRegistration(4, viewModelMessageErrorData);

                        if (viewModelMessageErrorData != null) {
                            viewModelMessageError = viewModelMessageErrorData.getValue();
                        }
                }

                if (((dirtyFlags & 0x620L) != 0)) {
                        LiveData<java.lang.String> viewModelModifiedMessageData = null;
                        if (viewModel != null) {
                            viewModelModifiedMessageData = viewModel.getModifiedMessage();
                        }
                        updateLiveDataRegistration(5, viewModelModifiedMessageData);

                        if (viewModelModifiedMessageData != null) {
                            viewModelModifiedMessage = viewModelModifiedMessageData.getValue();
                        }
                }

                if (((dirtyFlags & 0x640L) != 0)) {
                        LiveData<java.lang.Integer> viewModelMessageLengthData = null;
                        if (viewModel != null) {
                            viewModelMessageLengthData = viewModel.getMessageLength();
                        }
                        updateLiveDataRegistration(6, viewModelMessageLengthData);

                        java.lang.Integer viewModelMessageLength = null;
                        if (viewModelMessageLengthData != null) {
                            viewModelMessageLength = viewModelMessageLengthData.getValue();
                        }
                        // A null length leaves the counter text null, and safeUnbox maps it to 0,
                        // which counts as non-negative.
                        if (viewModelMessageLength != null) {
                            viewModelMessageLengthToString = viewModelMessageLength.toString();
                        }

                        boolean messageLengthNegative = ViewDataBinding.safeUnbox(viewModelMessageLength) < 0;
                        if(messageLengthNegative) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }

                    // A negative length is drawn in textDanger and any other length in
                    // textSecondary; for example -3 shows "-3" in the danger color, while 0 or 12
                    // show in the secondary one.
                    countTextColor = messageLengthNegative ? getColorFromResource(countText, jp.co.lanvavex.nicoch.R.color.textDanger) : getColorFromResource(countText, jp.co.lanvavex.nicoch.R.color.textSecondary);
                }

                if (((dirtyFlags & 0x680L) != 0)) {
                        LiveData<java.lang.Boolean> viewModelMemberButtonCheckedData = null;
                        if (viewModel != null) {
                            viewModelMemberButtonCheckedData = viewModel.isMemberButtonChecked();
                        }
                        updateLiveDataRegistration(7, viewModelMemberButtonCheckedData);

                        viewModelMemberButtonChecked = ViewDataBinding.safeUnbox(viewModelMemberButtonCheckedData != null ? viewModelMemberButtonCheckedData.getValue() : null);
                }

                if (((dirtyFlags & 0x700L) != 0)) {
                        LiveData<java.lang.Boolean> viewModelIsProcessing = null;
                        if (viewModel != null) {
                            viewModelIsProcessing = viewModel.isProcessing();
                        }
                        updateLiveDataRegistration(8, viewModelIsProcessing);

                        boolean isProcessing = ViewDataBinding.safeUnbox(viewModelIsProcessing != null ? viewModelIsProcessing.getValue() : null);
                        if(isProcessing) {
                                dirtyFlags |= 0x4000L | 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L | 0x8000L;
                        }

                    // While processing, the progress bar is shown and the send label switches to
                    // the R.string.empty resource; otherwise the bar is GONE and the send label is
                    // restored.
                    progressBarVisibility = isProcessing ? View.VISIBLE : View.GONE;
                    sendButtonText = isProcessing ? sendText.getResources().getString(jp.co.lanvavex.nicoch.R.string.empty) : sendText.getResources().getString(jp.co.lanvavex.nicoch.R.string.my_notification_post_send);
                }
        }
        // the clear button is hidden while the message is null or empty
        boolean viewModelMessageIsEmpty = ((dirtyFlags & 0x200000L) != 0) && (viewModelMessage != null) ? viewModelMessage.isEmpty() : false;
        int clearButtonVisibility = 0;
        // Recomputed only when the message slot was re-read, where a null message counts as empty.
        // So null or "" gives GONE and "hi" gives VISIBLE.
        if (((dirtyFlags & 0x604L) != 0)) {
            if (viewModelMessageIsNull) {
                viewModelMessageIsEmpty = true;
            }
            if(viewModelMessageIsEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            clearButtonVisibility = viewModelMessageIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Channel data goes to the inherited titleText, not the private one.
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.setUriString(this.iconImage, viewModelChannelThumbnailUrl);
            TextViewBindingAdapter.setText(super.titleText, viewModelChannelName);
            this.checkBox.setVisibility(freeVisibility);
            this.statusText.setVisibility(freeVisibility);
        }
        // A missing member flag unboxes to false and unchecks the box.
        if ((dirtyFlags & 0x680L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelMemberButtonChecked);
        }
        // Only a full rebind installs listeners, so they are set once per invalidateAll. The text
        // watcher reports edits to editTextListener, and toggles of the check box go to
        // checkBoxListener.
        if ((dirtyFlags & 0x400L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxListener);
            this.clearButton.setOnClickListener(checkBoxClickListener);
            this.messageEdit.setOnFocusChangeListener(focusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.messageEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
            this.channelIconView.setOnClickListener(closeClickListener);
            this.closeIconView.setOnClickListener(iconClickListener);
            this.sendText.setOnClickListener(sendClickListener);
        }
        if (((dirtyFlags & 0x604L) != 0)) {
            this.clearButton.setVisibility(clearButtonVisibility);
            TextViewBindingAdapter.setText(this.messageEdit, viewModelMessage);
        }
        if (((dirtyFlags & 0x700L) != 0)) {
            this.progressBar.setVisibility(progressBarVisibility);
            TextViewBindingAdapter.setText(this.sendText, sendButtonText);
        }
        // The modified message goes to the private titleText taken from slot 12.
        if (((dirtyFlags & 0x620L) != 0)) {
            TextViewBindingAdapter.setText(this.titleText, viewModelModifiedMessage);
        }
        if (((dirtyFlags & 0x610L) != 0)) {
            TextViewBindingAdapter.setText(this.messageText, viewModelMessageError);
        }
        if (((dirtyFlags & 0x640L) != 0)) {
            TextViewBindingAdapter.setText(this.countText, viewModelMessageLengthToString);
            this.countText.setTextColor(countTextColor);
        }
        if (((dirtyFlags & 0x601L) != 0)) {
            this.countText.setVisibility(countTextVisibility);
        }
        if (((dirtyFlags & 0x602L) != 0)) {
            // sendText is enabled only while isSaveEnabled holds true; a missing value disables
            // it.
            this.sendText.setEnabled(viewModelIsSaveEnabled);
        }
    }

    @Override
    public final void onIndexedClick(int index, View view) {
        // With no model set the click is ignored. The index identifies the view wired in
        // executeBindings: 1 channelIconView, 2 closeIconView, 4 clearButton, 5 sendText.
        PostMyNotificationViewModel viewModel = mViewModel;
        switch (index) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onClearClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onPostClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void onIndexedFocusChange(int index, View view, boolean hasFocus) {
        // Only one focus listener exists, so the index is not checked. Focus changes on
        // messageEdit are passed straight to the model and dropped when none is set.
        PostMyNotificationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setEditTextFocused(hasFocus);
        }
    }
}
