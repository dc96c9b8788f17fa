/*
 * Binds the app and splash preview of the owner menu to an OwnerMenuViewModel. executeBindings
 * reads the selected owner channel LiveData and turns its splash screen URL and home app icon URL
 * into an icon image and four visibility settings. It also attaches five click listeners that lead
 * back into the view model. A long of dirty bits, read and written only under the object lock,
 * records what changed: 0x01 for a new channel value, 0x02 for a replaced view model and 0x04 for
 * a full invalidation. setViewModel and onFieldChange set bits and a rebind follows, while
 * executeBindings consumes the bits and clears them.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.domain.entity.Channel;
import jp.co.lanvavex.nicoch.ui.BindingAdapters;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.view.CircleView;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public class AppSplashBinding extends ChannelDetailBinding implements jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the layout ids of views that carry no binding expressions to slots 11 to 18 of the
     * array that mapBindings fills. Slots 0 to 10 are found by their binding tags instead.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.my_app_title, 11);
        viewIds.put(R.id.my_app_description, 12);
        viewIds.put(R.id.my_app_icon, 13);
        viewIds.put(R.id.app_image_space, 14);
        viewIds.put(R.id.app_icon_text, 15);
        viewIds.put(R.id.splash_image_view, 16);
        viewIds.put(R.id.splash_space, 17);
        viewIds.put(R.id.splash_text, 18);
    }

    private final ConstraintLayout rootLayout;
    private final ImageView appIconFallbackImage;
    private final ImageView appIconImage;
    private final CircleView appIconCircle;
    private final ImageView splashImage;
    private final TextView appNameText;
    private final ImageView splashBackground;
    private final ImageView splashLogo;

    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener descriptionClickListener;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener avatarClickListener;
    private final View.OnClickListener circleClickListener;

    private final CircleView avatarCircle;

    // Dirty flags that is used to be provided to ViewDataBinding which show the data or update the data based on UI changed
    private long dirtyFlags = -1L;

    public AppSplashBinding(final DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count: the root in slot 0, tagged views in 1 to 10, and the eight ids
        // above in 11 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIds));
    }

    private AppSplashBinding(
            final DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 reserves one observable slot, which executeBindings fills with the channel
        // LiveData as local field 0.
        super(
                bindingComponent,
                root, 1,
                (RoundClipFrameLayout) bindings[1],
                (TextView) bindings[15],
                (Space) bindings[14],
                (RoundClipFrameLayout) bindings[12],
                (ImageView) bindings[13],
                (TextView) bindings[11],
                (RoundClipFrameLayout) bindings[6],
                (ImageView) bindings[16],
                (Space) bindings[17],
                (TextView) bindings[18]
        );
        // initialize components
        this.channelFrame.setTag(null);
        // mapBindings located these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appNameText = (TextView) bindings[10];
        this.appNameText.setTag(null);
        this.appIconImage = (ImageView) bindings[2];
        this.appIconImage.setTag(null);
        this.appIconCircle = (CircleView) bindings[3];
        this.appIconCircle.setTag(null);
        this.appIconFallbackImage = (ImageView) bindings[4];
        this.appIconFallbackImage.setTag(null);
        this.splashImage = (ImageView) bindings[5];
        this.splashImage.setTag(null);
        this.avatarCircle = (CircleView) bindings[7];
        this.avatarCircle.setTag(null);
        this.splashBackground = (ImageView) bindings[8];
        this.splashBackground.setTag(null);
        this.splashLogo = (ImageView) bindings[9];
        this.splashLogo.setTag(null);
        this.bannerFrame.setTag(null);
        setRootTag(root);
        // listeners
        titleClickListener = new IndexedClickListener(this, 5);
        // Each listener carries a fixed id that onIndexedClick switches on. Ids 1 and 2 lead to
        // onRestart, 3 and 4 to onSplashButtonTapped, and 5 to onMakeMyAppClicked.
        descriptionClickListener = new IndexedClickListener(this, 3);
        iconClickListener = new IndexedClickListener(this, 1);
        avatarClickListener = new IndexedClickListener(this, 4);
        circleClickListener = new IndexedClickListener(this, 2);
        // Sets the full-invalidation bit so that the first executeBindings both attaches the
        // listeners and reads the channel.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set on another thread
        // is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts only BR.viewModel and returns false for any other id, telling the caller the
     * variable is not part of this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((OwnerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 4 alone is enough, because every update block in
            // executeBindings also fires on bit 0x04 through the 0x07 mask.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the only slot, holding the channel LiveData that executeBindings
        // registered.
        switch (localFieldId) {
            case 0:
                return onChangeChannel((MutableLiveData<Channel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeChannel(final MutableLiveData<Channel> channel, final int id) {
        // Only a fieldId of 0 marks the channel dirty. Any other id returns false, and the flags
        // stay as they were.
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final OwnerMenuViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks the model as replaced. The new model's channel is observed only once the next
            // executeBindings re-registers slot 0.
            this.dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long localDirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String currentChannelSplashScreenUrl = null;
        LiveData<Channel> currentChannel = null;
        Channel channel = null;
        OwnerMenuViewModel viewModel = mViewModel;
        String currentChannelHomeAppUrl = null;
        int splashBackgroundVisibility = 0;
        int splashLogoVisibility = 0;
        int iconFallbackVisibility = 0;
        int splashImageVisibility = 0;
        boolean channelSplashScreenIsEmpty = false;
        boolean homeAppIconIsEmpty = false;

        // A channel change, a new model or a full invalidation re-reads the channel. With no model
        // or no channel value, both URLs stay null.
        if ((localDirtyFlags & 0x07L) != 0) {
            if (viewModel != null) {
                currentChannel = viewModel.getSelectedOwnerChannel();
            }
            // Re-registering slot 0 on each pass moves observation to the current model's
            // LiveData. A null argument just drops the observation.
            updateLiveDataRegistration(0, currentChannel);

            if (currentChannel != null) {
                channel = currentChannel.getValue();
            }

            final boolean isNotNull = channel != null;
            if (isNotNull) {
                currentChannelSplashScreenUrl = channel.getSplashScreenUrl();
                currentChannelHomeAppUrl = channel.getHomeAppIconUrl();
            }

            // TextUtils.isEmpty is true for null and for zero-length text, so a missing model, a
            // missing channel and a blank URL are all treated as empty.
            channelSplashScreenIsEmpty = TextUtils.isEmpty(currentChannelSplashScreenUrl);
            homeAppIconIsEmpty = TextUtils.isEmpty(currentChannelHomeAppUrl);

            if ((localDirtyFlags & 0x07L) != 0) {
                if (channelSplashScreenIsEmpty) {
                    localDirtyFlags |= 0x10L;
                    localDirtyFlags |= 0x100L;
                } else {
                    localDirtyFlags |= 0x08L;
                    localDirtyFlags |= 0x80L;
                }
            }

            if ((localDirtyFlags & 0x07L) != 0) {
                if (homeAppIconIsEmpty) {
                    localDirtyFlags |= 0x40L;
                    localDirtyFlags |= 0x400L;
                } else {
                    localDirtyFlags |= 0x20L;
                    localDirtyFlags |= 0x200L;
                }
            }

            // Example: an empty splash URL and a set icon URL give splashBackground VISIBLE,
            // splashLogo GONE, appIconFallbackImage GONE and splashImage VISIBLE. When both URLs
            // are empty, only the background and the fallback icon show.
            splashLogoVisibility = channelSplashScreenIsEmpty ? View.GONE : View.VISIBLE;
            splashBackgroundVisibility = channelSplashScreenIsEmpty ? View.VISIBLE : View.GONE;
            //If home app icon is empty, use appIconFallbackImage
            iconFallbackVisibility = homeAppIconIsEmpty ? View.VISIBLE : View.GONE;
            splashImageVisibility = homeAppIconIsEmpty ? View.GONE : View.VISIBLE;
        }


        // Click listeners are set only on the initial binding
        if ((localDirtyFlags & 0x04L) != 0) {
            // Listeners are attached only when bit 0x04 is set, which the constructor's
            // invalidateAll guarantees for the first pass. Later channel or model changes leave
            // them in place.
            this.channelFrame.setOnClickListener(iconClickListener);
            this.appNameText.setOnClickListener(titleClickListener);
            this.appIconCircle.setOnClickListener(circleClickListener);
            this.avatarCircle.setOnClickListener(avatarClickListener);
            this.bannerFrame.setOnClickListener(descriptionClickListener);
        }

        // The URL goes to appIconImage even when it is null. The same emptiness test decides which
        // of appIconFallbackImage and splashImage is visible.
        if ((localDirtyFlags & 0x07L) != 0) {
            // home app icon url -> icon image
            BindingAdapters.setUriString(appIconImage, currentChannelHomeAppUrl);
            this.appIconFallbackImage.setVisibility(iconFallbackVisibility);
            this.splashImage.setVisibility(splashImageVisibility);
            this.splashBackground.setVisibility(splashBackgroundVisibility);
            this.splashLogo.setVisibility(splashLogoVisibility);
        }
    }

    @Override
    public final void onIndexedClick(final int listenerId, final View listenerView) {
        // The model is read at tap time, so a tap before setViewModel, or while the model is null,
        // does nothing.
        switch (listenerId) {
            case 5: {
                final OwnerMenuViewModel vm = mViewModel;
                final boolean validViewModel = vm != null;
                if (validViewModel) {
                    vm.onMakeMyAppClicked();
                }
                break;
            }
            case 3: {
                final OwnerMenuViewModel vm = mViewModel;
                final boolean validViewModel = vm != null;
                if (validViewModel) {
                    vm.onSplashButtonTapped();
                }
                break;
            }
            case 1: {
                final OwnerMenuViewModel vm = mViewModel;
                final boolean validViewModel = vm != null;
                if (validViewModel) {
                    vm.onRestart();
                }
                break;
            }
            case 4: {
                final OwnerMenuViewModel vm = mViewModel;
                final boolean validViewModel = vm != null;
                if (validViewModel) {
                    vm.onSplashButtonTapped();
                }
                break;
            }
            case 2: {
                final OwnerMenuViewModel vm = mViewModel;
                final boolean validViewModel = vm != null;
                if (validViewModel) {
                    vm.onRestart();
                }
                break;
            }
            default:
                break;
        }
    }
}
