/*
 * Binds three ImageViews of a notification settings bar to a ChannelViewModel. Four LiveData
 * values set each image's visibility and whether imageThree is activated, and three click
 * listeners send taps back to the view model. Change sources mark bits in dirtyFlags under a lock:
 * 0x1 to 0x8 for the four LiveData, 0x10 for setViewModel and 0x20 for invalidateAll.
 * executeBindings() takes and clears those bits, re-reads and re-observes only the LiveData whose
 * masks match, and applies only the view updates those masks select.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.Map;

import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType;
import jp.co.lanvavex.nicoch.ui.BindingAdapters;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;

public class NotificationSettingsBindingImpl extends ImageSetBindingBase implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout root;
    /**
     * Each listener carries the index that onIndexedClick switches on: 1 calls
     * onMakeMyAppDialog(false), 2 requestOnNotificationTapped() and 3 requestOnExitTapped().
     */
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then narrows it to 0x20.
     */
    private  long dirtyFlags = -1L;
    static {
        includes = null;
        // No views are mapped by id and no layouts are included.
        viewsWithIds = null;
    }

    public NotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 here matches the four observed LiveData ids, 0 to 3, handled in onFieldChange.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private NotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 sizes the table of observed fields, ids 0 to 3; the 4 given to mapBindings is the
        // number of view slots, the root plus three images.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.imageThree.setTag(null);
        setRootTag(root);
        clickListener2 = new IndexedClickListener(this, 2);
        clickListener3 = new IndexedClickListener(this, 3);
        clickListener1 = new IndexedClickListener(this, 1);
        // Runs last so the listeners exist before the first pass attaches them under bit 0x20.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once. If it is null, every LiveData below is null, so all three images become GONE
        // and imageThree is not activated.
        ChannelViewModel viewModel = mViewModel;
        int viewModelIsLoadingVisibility;
        int viewModelIsVisibleVisibility;
        boolean viewModelNotificationsContainsEnabled;
        int viewModelIsEnabledVisibility;

        // 0x3f covers bits 0x1 to 0x20; when none is set the locals are zeroed, and none of the
        // later checks pass either.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means isLoading (0x1), a new view model (0x10) or a full invalidation (0x20).
            // Example: after setViewModel only 0x10 is set, which lies in 0x31, 0x32, 0x34 and
            // 0x38, so all four LiveData are fetched and observed again but the listeners are not
            // reattached.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // getShowNotificationButton feeds the value named isLoading, which drives
                    // imageThree's visibility.
                    viewModelIsLoading = viewModel.getShowNotificationButton();
                }
                // The id given here must equal the case in onFieldChange and the bit its
                // handler sets: 0 with 0x1 for isLoading, 1 with 0x2, 2 with 0x4 and 3 with 0x8.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // safeUnbox turns a null LiveData or a null value into false, so the image is
                // hidden instead of an exception being thrown.
                boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // GONE, not INVISIBLE, so a hidden image takes no space in the layout.
                viewModelIsLoadingVisibility = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsLoadingVisibility = 0;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelIsVisible = null;
                if (viewModel != null) {
                    // getShowMakeMyAppButton feeds imageTwo's visibility under field id 1.
                    viewModelIsVisible = viewModel.getShowMakeMyAppButton();
                }
                updateLiveDataRegistration(1, viewModelIsVisible);
                boolean viewModelIsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsVisible != null ? viewModelIsVisible.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsVisibleGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                viewModelIsVisibleVisibility = viewModelIsVisibleGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsVisibleVisibility = 0;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Map<NotificationType, Boolean>> viewModelNotifications = null;
                if (viewModel != null) {
                    // getNotificationSettings maps each NotificationType to on or off; only the
                    // map's values are checked.
                    viewModelNotifications = viewModel.getNotificationSettings();
                }
                updateLiveDataRegistration(2, viewModelNotifications);
                // Example: a map with two types false and one true gives true, while an empty or
                // null map gives false.
                Map<NotificationType, Boolean> viewModelNotificationsGetValue = null;
                if (viewModelNotifications != null) {
                    viewModelNotificationsGetValue = viewModelNotifications.getValue();
                }
                // activated when at least one notification type is turned on
                viewModelNotificationsContainsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelNotificationsGetValue != null ? viewModelNotificationsGetValue.containsValue(Boolean.valueOf(true)) : false));
            } else {
                viewModelNotificationsContainsEnabled = false;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelIsEnabled = null;
                if (viewModel != null) {
                    // getShowFollowingButton feeds imageOne's visibility under field id 3.
                    viewModelIsEnabled = viewModel.getShowFollowingButton();
                }
                updateLiveDataRegistration(3, viewModelIsEnabled);
                boolean viewModelIsEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsEnabledGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                viewModelIsEnabledVisibility = viewModelIsEnabledGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsEnabledVisibility = 0;
            }
        } else {
            viewModelIsEnabledVisibility = 0;
            viewModelIsLoadingVisibility = 0;
            viewModelNotificationsContainsEnabled = false;
            viewModelIsVisibleVisibility = 0;
        }

        // Only invalidateAll() sets 0x20, so the listeners are attached on the first pass and
        // after each full invalidation; they read mViewModel at click time, so a new view model
        // needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageOne.setOnClickListener(clickListener3);
            this.imageTwo.setOnClickListener(clickListener1);
            this.imageThree.setOnClickListener(clickListener2);
        }

        // Each update runs only for its own source bit, 0x10 or 0x20. For example, an isLoading
        // change sets 0x1, which passes only the 0x31 check, so only imageThree's visibility
        // is reapplied.
        if ((dirtyFlags & 0x38L) != 0) {
            this.imageOne.setVisibility(viewModelIsEnabledVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.imageTwo.setVisibility(viewModelIsVisibleVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.imageThree.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The activated state goes to the same image whose visibility follows isLoading, so
            // imageThree can be hidden while still activated.
            BindingAdapters.setActivated(this.imageThree, viewModelNotificationsContainsEnabled);
        }
    }
    /**
     * Assigns rather than ORs, so pending bits are replaced. 0x20 lies in every mask, so the next
     * executeBindings() still re-evaluates everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by LiveData callbacks since the last pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChannelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs in only 0x10 and keeps pending LiveData bits; the next pass re-reads all four
            // sources because 0x10 lies in each mask.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; unknown ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeNotifications((androidx.lifecycle.LiveData<Map<NotificationType, Boolean>>) object, fieldId);
            case 3 :
                return onChangeIsEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVisible(androidx.lifecycle.LiveData<Boolean> ViewModelIsVisible, int fieldId) {
        // Same rule with bit 0x2, which selects only imageTwo's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotifications(androidx.lifecycle.LiveData<Map<NotificationType, Boolean>> ViewModelNotifications, int fieldId) {
        // Bit 0x4 selects only the activated state of imageThree.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(androidx.lifecycle.LiveData<Boolean> ViewModelIsEnabled, int fieldId) {
        // Bit 0x8 selects only imageOne's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexedClick(int index, View view) {
        // index comes from the IndexedClickListener that fired; any value outside 1 to 3 does
        // nothing.
        switch(index) {
            case 1: {
                // viewModel.onMakeMyAppDialog(false)
                ChannelViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // Each case reads mViewModel again and skips the call if it is null, so a tap
                // before setViewModel is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMakeMyAppDialog(false);
                }
                break;
            }
            case 2: {
                // viewModel.requestOnNotificationTapped()
                ChannelViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestOnNotificationTapped();
                }
                break;
            }
            case 3: {
                // viewModel.requestOnExitTapped()
                ChannelViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestOnExitTapped();
                }
                break;
            }
        }
    }
}
