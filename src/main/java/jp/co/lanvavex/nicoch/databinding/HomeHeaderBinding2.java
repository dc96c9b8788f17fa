/*
 * Keeps the home header's views in step with a HomeActivityViewModel. Each of six LiveData values
 * owns one bit in mDirtyFlags, as do a new view model and a full pass, and executeBindings turns
 * the set bits into setVisibility calls on just the views those values feed. Observers registered
 * through updateLiveDataRegistration report back to onFieldChange by local field id 0 to 5, which
 * ORs in the matching bit. Login state gates the rest: the error type and loading values are read
 * only while the login value is true. Clicks take a separate path through onIndexedClick, which
 * reads the current view model when the click arrives.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import com.mikhaellopez.circularimageview.CircularImageView;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.repository.exception.ErrorType;
import jp.co.lanvavex.nicoch.ui.view.CircleView;
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel;

/**
 * Binds the home header to a HomeActivityViewModel: view visibilities follow its LiveData values
 * and six click listeners call its handlers. Implementing IndexedClickListener.ClickHandler sends every
 * click back through onIndexedClick with a source id.
 */
public class HomeHeaderBinding2 extends HomeHeaderBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 10 to 17 are listed by id; slots 0 to 9 are found without an id entry, and
     * mapBindings is sized 18 to hold both groups.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_layout, 10);
        sViewsWithIds.put(R.id.space_1, 11);
        sViewsWithIds.put(R.id.home_search_text_view, 12);
        sViewsWithIds.put(R.id.home_search_layout, 13);
        sViewsWithIds.put(R.id.search_box_text_view, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.icon_search, 16);
        sViewsWithIds.put(R.id.space, 17);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Slot 3 of the bindings array; its visibility follows the view model's refreshing value.
     */
    private final ImageView mboundView1;
    /**
     * Each listener is fixed to one source id; for example, mCallback4 carries id 1, is attached
     * to circularImageView and ends in onMyChannelItemClicked.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public HomeHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per LiveData, the local field ids 0 to 5 handled in
        // onFieldChange; the views follow by position and must keep the order of
        // HomeHeaderBinding's parameters.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (CircularImageView) bindings[2]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[6]
            , (CardView) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[7]
            , (CircleView) bindings[5]
            , (ImageView) bindings[16]
            , (CircleView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[14]
            , (Space) bindings[17]
            , (Space) bindings[11]
            , (FrameLayout) bindings[15]
            );
        // Clears the layout tags on the bound views now that mapBindings has located them.
        this.circularImageView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.circleView1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.circleView2.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // the ids are the source ids handed back to onIndexedClick
        mCallback1 = new IndexedClickListener(this, 3);
        mCallback2 = new IndexedClickListener(this, 4);
        mCallback3 = new IndexedClickListener(this, 5);
        mCallback4 = new IndexedClickListener(this, 1);
        mCallback5 = new IndexedClickListener(this, 2);
        mCallback6 = new IndexedClickListener(this, 6);
        // Requests the first full pass, which sets every visibility and attaches the six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of each mask that guards a view update, so this one bit redraws
                // everything. Assigning rather than ORing discards any pending bits, which the
                // full pass covers, and replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including changes reported through onFieldChange that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings. For
        // example, the refreshing value uses slot 2, so its change lands in case 2 and sets bit
        // 0x4. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenTutorial((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorType((LiveData<ErrorType>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCanFollow((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoggedIn((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false without touching the flags,
     * here and in the five handlers below.
     */
    private boolean onChangeViewModelOpenTutorial(MutableLiveData<Boolean> viewModelOpenTutorial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 lies in masks 0xea and 0xe2, so an error-type change re-reads the login value and
     * redraws the two icon views, but not titleView or subtitleView.
     */
    private boolean onChangeViewModelErrorType(LiveData<ErrorType> viewModelErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(LiveData<Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 lies in 0xe8 and 0xea, so a loading change re-reads the login value and updates
     * titleView only.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanFollow(MutableLiveData<Boolean> viewModelCanFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 lies in 0xe0, 0xe2 and 0xe8, so a login change updates subtitleView, both icon
     * views and titleView in one pass.
     */
    private boolean onChangeViewModelIsLoggedIn(LiveData<Boolean> viewModelIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(HomeActivityViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind this triggers reads the new
        // model. Bit 0x40 is in every per-value mask, so all six LiveData values are fetched again
        // from the new model and their observers move to them.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change reported while this pass
        // runs sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeActivityViewModel viewModel = this.viewModel;
        int goneVisibility = View.GONE;
        int openTutorialVisibility;
        int canFollowVisibility;
        int refreshingVisibility;
        boolean isLoggedIn;
        boolean isLoggedOut;
        int loginVisibility;

        // Bits up to 0x80 are inputs: one per LiveData, 0x40 for a new view model and 0x80 for a
        // full pass. Higher bits are set only within this method, to record which way a value
        // went, and later steps test them.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 covers the open-tutorial bit, a new view model or a full pass; the same mask
            // guards circleView2's update at the end, so the 0 from the else branch is never
            // applied.
            long openTutorialDirty = dirtyFlags & 0xc1L;
            if (openTutorialDirty != 0) {
                LiveData viewModelOpenTutorial;
                if (viewModel != null) {
                    viewModelOpenTutorial = viewModel.getShowTutorial();
                } else {
                    viewModelOpenTutorial = null;
                }
                // Observes the current LiveData under slot 0, or nothing when the view model is
                // null; safeUnbox turns a null value into false, so a missing model leaves
                // circleView2 INVISIBLE.
                updateLiveDataRegistration(0, viewModelOpenTutorial);
                boolean openTutorial = ViewDataBinding.safeUnbox(viewModelOpenTutorial != null ? (Boolean) viewModelOpenTutorial.getValue() : null);
                if (openTutorialDirty != 0) {
                    dirtyFlags |= openTutorial ? 0x2000000L : 0x1000000L;
                }
                // False gives INVISIBLE, which keeps the view's layout space, and true gives
                // VISIBLE.
                if (!openTutorial) {
                    openTutorialVisibility = View.INVISIBLE;
                } else {
                    openTutorialVisibility = View.VISIBLE;
                }
            } else {
                openTutorialVisibility = 0;
            }
            // Same pattern for the refreshing value in slot 2, guarded by 0xc4 and applied to
            // mboundView1.
            long refreshingDirty = dirtyFlags & 0xc4L;
            if (refreshingDirty != 0) {
                LiveData viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(2, viewModelRefreshing);
                boolean refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
                if (refreshingDirty != 0) {
                    dirtyFlags |= refreshing ? 0x800L : 0x400L;
                }
                if (!refreshing) {
                    refreshingVisibility = View.INVISIBLE;
                } else {
                    refreshingVisibility = View.VISIBLE;
                }
            } else {
                refreshingVisibility = 0;
            }
            // Same pattern for the can-follow value in slot 4, guarded by 0xd0 and applied to
            // circleView1.
            long canFollowDirty = dirtyFlags & 0xd0L;
            if (canFollowDirty != 0) {
                LiveData viewModelCanFollow;
                if (viewModel != null) {
                    viewModelCanFollow = viewModel.getCanFollow();
                } else {
                    viewModelCanFollow = null;
                }
                updateLiveDataRegistration(4, viewModelCanFollow);
                boolean canFollow = ViewDataBinding.safeUnbox(viewModelCanFollow != null ? (Boolean) viewModelCanFollow.getValue() : null);
                if (canFollowDirty != 0) {
                    dirtyFlags |= canFollow ? 0x8000L : 0x4000L;
                }
                if (!canFollow) {
                    canFollowVisibility = View.INVISIBLE;
                } else {
                    canFollowVisibility = View.VISIBLE;
                }
            } else {
                canFollowVisibility = 0;
            }
            // 0xea adds the error-type and loading bits to the login inputs, because the icon and
            // titleView results below also depend on the login value.
            if ((dirtyFlags & 0xeaL) != 0) {
                LiveData viewModelIsLoggedIn;
                if (viewModel != null) {
                    viewModelIsLoggedIn = viewModel.isLoginChecked();
                } else {
                    viewModelIsLoggedIn = null;
                }
                updateLiveDataRegistration(5, viewModelIsLoggedIn);
                isLoggedIn = ViewDataBinding.safeUnbox(viewModelIsLoggedIn != null ? (Boolean) viewModelIsLoggedIn.getValue() : null);
                // 0x200 and 0x100 record true or false for the subtitleView branch; the pairs set
                // next do the same for the icon branch and the titleView branch.
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= isLoggedIn ? 0x200L : 0x100L;
                }
                // In the icon branch 0x20000 means logged in; it and 0x100000, meaning not logged
                // out, are the bits that let the error type be read further down.
                if ((dirtyFlags & 0xe2L) != 0) {
                    if(isLoggedIn) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                isLoggedOut = !isLoggedIn;
                // In the titleView branch 0x40000 means not logged out, and it is the only bit
                // that lets the loading value be read.
                if ((dirtyFlags & 0xe8L) != 0) {
                    if(isLoggedOut) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xe2L) != 0) {
                    if(isLoggedOut) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // For example, a true login value gives subtitleView GONE, while false or null
                    // gives VISIBLE.
                    loginVisibility = isLoggedIn ? View.GONE : View.VISIBLE;
                } else {
                    loginVisibility = 0;
                }
            } else {
                loginVisibility = 0;
                isLoggedIn = false;
                isLoggedOut = false;
            }
        } else {
            // A 0 equals View.VISIBLE, but these values never reach a view, because each
            // setVisibility at the end is guarded by the mask that was clear here.
            openTutorialVisibility = 0;
            canFollowVisibility = 0;
            refreshingVisibility = 0;
            loginVisibility = 0;
            isLoggedIn = false;
            isLoggedOut = false;
        }

        boolean loggedInWithoutError;
        boolean showPlaceholderIcon;
        // 0x120000 is set only after a true login value, so the error type is fetched and observed
        // only for a logged-in user.
        if ((dirtyFlags & 0x120000L) != 0) {
            LiveData viewModelErrorType;
            if (viewModel != null) {
                viewModelErrorType = viewModel.getErrorType();
            } else {
                viewModelErrorType = null;
            }
            updateLiveDataRegistration(1, viewModelErrorType);
            ErrorType errorType;
            if (viewModelErrorType != null) {
                errorType = (ErrorType) viewModelErrorType.getValue();
            } else {
                errorType = null;
            }
            // For example, logged in with a null error type gives loggedInWithoutError true and
            // showPlaceholderIcon false; logged in with any error type gives the reverse.
            loggedInWithoutError = (dirtyFlags & 0x20000L) != 0 && errorType == null;
            showPlaceholderIcon = (dirtyFlags & 0x100000L) != 0 && errorType != null;
        } else {
            loggedInWithoutError = false;
            showPlaceholderIcon = false;
        }

        boolean loggedOutTextShown;
        // 0x40000 requires a true login value, so the loading value is read only when logged in.
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveData<Boolean> viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.isLoading();
            } else {
                viewModelLoading = null;
            }
            updateLiveDataRegistration(3, viewModelLoading);
            // Holds the loading value for now; the titleView step below forces it true when logged
            // out.
            loggedOutTextShown = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        } else {
            loggedOutTextShown = false;
        }

        long iconDirty = dirtyFlags & 0xe2L;
        int placeholderIconVisibility;
        int loggedInIconVisibility;
        if (iconDirty != 0) {
            // When logged out, both outcomes are forced whatever the error type: circularImageView
            // ends INVISIBLE and imageView VISIBLE.
            if (!isLoggedIn) {
                loggedInWithoutError = false;
            }
            if (isLoggedOut) {
                showPlaceholderIcon = true;
            }
            if (iconDirty != 0) {
                dirtyFlags |= loggedInWithoutError ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                dirtyFlags |= showPlaceholderIcon ? 0x800000L : 0x400000L;
            }
            // The placeholder hides with GONE but the logged-in icon with INVISIBLE, so only the
            // icon keeps its space while hidden.
            placeholderIconVisibility = showPlaceholderIcon ? View.VISIBLE : View.GONE;
            loggedInIconVisibility = loggedInWithoutError ? View.VISIBLE : View.INVISIBLE;
        } else {
            loggedInIconVisibility = 0;
            placeholderIconVisibility = 0;
        }

        long loggedOutTextDirty = dirtyFlags & 0xe8L;
        int loggedOutTextVisibility;
        if (loggedOutTextDirty != 0) {
            // For example, logged out gives titleView VISIBLE, logged in and loading gives
            // VISIBLE, and logged in with loading false or null gives GONE.
            if (isLoggedOut) {
                loggedOutTextShown = true;
            }
            if (loggedOutTextDirty != 0) {
                dirtyFlags |= loggedOutTextShown ? 0x8000000L : 0x4000000L;
            }
            loggedOutTextVisibility = loggedOutTextShown ? View.VISIBLE : goneVisibility;
        } else {
            loggedOutTextVisibility = 0;
        }

        // Listeners are attached only on a full rebind. They read viewModel when clicked, so
        // replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.circularImageView.setOnClickListener(mCallback4);
            this.subtitleView.setOnClickListener(mCallback2);
            this.iconView.setOnClickListener(mCallback3);
            this.circleView1.setOnClickListener(mCallback1);
            this.circleView2.setOnClickListener(mCallback5);
            this.contentLayout.setOnClickListener(mCallback6);
        }
        // Each update is guarded by the mask its value was computed under, so values from skipped
        // branches are never applied.
        if ((dirtyFlags & 0xe2L) != 0) {
            this.circularImageView.setVisibility(loggedInIconVisibility);
            this.imageView.setVisibility(placeholderIconVisibility);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            this.titleView.setVisibility(loggedOutTextVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.subtitleView.setVisibility(loginVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.circleView1.setVisibility(canFollowVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView1.setVisibility(refreshingVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.circleView2.setVisibility(openTutorialVisibility);
        }
    }

    /**
     * sourceId is the id given to the listener in the constructor; for example, circleView2
     * carries id 2, which runs onMenuClicked. An id outside 1 to 6 does nothing.
     */
    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // The model is read once when the click arrives; when it is null, every case skips its
        // call.
        HomeActivityViewModel viewModel = this.viewModel;



        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectedChannelClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginButtonClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSettingsButtonClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMyChannelItemClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMenuClicked();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHomeButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
