/*
 * Binds a limited-content layout to an OwnerMenuViewModel. It observes the view model's tab-state
 * LiveData, fills the title with the content's file name and the tag with a limit message, and
 * shows or hides URL and button views by whether content exists and its media type. setViewModel
 * and LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits, re-registers the observer and writes the views. Three clickable views route
 * through IndexedClickListener into onIndexedClick, which picks a view-model call by source id.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;

public class LimitedContentBindingImpl extends LimitedContentBinding implements IndexedClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 9 to 14 hold views found by ID; slots 0 to 8 come from the layout's binding tags, which
   * is why mapBindings is asked for 15 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.limited_content_title, 9);
    sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.limited_content_description, 10);
    sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.limited_content_icon, 11);
    sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.image_icon_layout, 12);
    sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.limited_content_image_view, 13);
    sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.tag, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout urlSecondary;

  @NonNull
  private final android.widget.TextView urlText;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout buttonSecondaryParent;

  @NonNull
  private final android.widget.ImageView buttonImage1;

  @NonNull
  private final android.widget.ImageView buttonImage2;

  @NonNull
  private final android.widget.ImageView buttonImage3;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mUrlTextClickCallback;
  /**
   * The three click listeners are created once in the constructor and attached when bit 0x4 is
   * processed; their indices 1, 2 and 3 are the source ids onIndexedClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mButtonImage3ClickCallback;
  @Nullable
  private final android.view.View.OnClickListener mIconImageClickCallback;

  /**
   * Bit 0x1 means the tab-state LiveData changed, 0x2 the view model was replaced, 0x4 a full
   * invalidation; higher bits appear only on the local copy inside executeBindings. Starting at -1
   * makes bindings pending from construction.
   */
  private long mDirtyFlags = -1L;

  public LimitedContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LimitedContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Local field count 1 reserves one observer slot, which executeBindings uses for the tab-state
    // LiveData at index 0.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[6],
        (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[12], (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[10],
        (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[5], (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[14]);
    // Clears the binding tags that mapBindings used to locate these views; setRootTag below stores
    // this binding on the root.
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.tagText.setTag(null);
    this.urlSecondary = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.urlSecondary.setTag(null);
    this.urlText = (android.widget.TextView) bindings[1];
    this.urlText.setTag(null);
    this.buttonSecondaryParent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.buttonSecondaryParent.setTag(null);
    this.buttonImage1 = (android.widget.ImageView) bindings[3];
    this.buttonImage1.setTag(null);
    this.buttonImage2 = (android.widget.ImageView) bindings[4];
    this.buttonImage2.setTag(null);
    this.buttonImage3 = (android.widget.ImageView) bindings[7];
    this.buttonImage3.setTag(null);
    setRootTag(root);
    // listeners
    mUrlTextClickCallback = new IndexedClickListener(this, 1);
    mButtonImage3ClickCallback = new IndexedClickListener(this, 2);
    mIconImageClickCallback = new IndexedClickListener(this, 3);
    // Called after every field is assigned; it sets bit 0x4 so the first pass wires the click
    // listeners as well as the content views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask, so a full invalidation rebuilds the content views along with
      // the listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the BR.viewModel id; any other id returns false to tell the caller the
        // variable is not part of this layout.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public void setViewModel(@Nullable jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property callbacks hear about field id 2 before requestRebind schedules the pass that reads
    // the new model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the tab-state LiveData registered in executeBindings; no other local field
    // is observed.
    switch (localFieldId) {
      case 0: {
        return onChangeSpecialContent((androidx.lifecycle.LiveData<jp.co.lanvavex.nicoch.domain.state.tab.content.SpecialContent>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeSpecialContent(androidx.lifecycle.LiveData<jp.co.lanvavex.nicoch.domain.state.tab.content.SpecialContent> specialContent, int fieldId) {
    switch (fieldId) {
      // Field id 0 signals that the whole value changed; setting 0x1 and returning true lets
      // ViewDataBinding schedule a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so a change arriving during this pass sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel viewModel = mViewModel;
    java.lang.String mediaFileNameSpecialContentGetFileName = null;
    jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType currentContentUrlSpecialContentGetMediaType = null;
    jp.co.lanvavex.nicoch.domain.state.tab.content.SpecialContent currentContentUrl = null;
    int androidVisibilityValue = 0;
    LiveData<jp.co.lanvavex.nicoch.domain.state.tab.content.SpecialContent> specialContentViewModelGetTabState = null;
    boolean currentContentUrlSpecialContentGetMediaType3 = false;
    int viewModelGetLimitMessage = 0;
    boolean currentContentUrlNull = false;
    int android2VisibilityValue = 0;
    int android3VisibilityValue = 0;
    boolean currentContentUrlSpecialContentGetMediaTypeEnumJavaLangJavaLangAnnotationAnnotationNullCurrentContentUrlSpecialContentGetMediaTypeEnumMEDIATYPEAUDIO = false;

    // Any of 0x1, 0x2 or 0x4 recomputes every value from the current view model.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.tabState
          specialContentViewModelGetTabState = viewModel.getTabState();
        }
        // Runs even when the LiveData is null, so swapping or clearing the view model moves or
        // drops the slot-0 observer.
        updateLiveDataRegistration(0, specialContentViewModelGetTabState);


        if (specialContentViewModelGetTabState != null) {
          // read viewModel.tabState.getValue()
          currentContentUrl = specialContentViewModelGetTabState.getValue();
        }


        // With no content the file name and media type stay null, which clears the title and
        // counts as neither audio nor video.
        if (currentContentUrl != null) {
          // read currentContentUrl.getFileName()
          mediaFileNameSpecialContentGetFileName = currentContentUrl.getFileName();
          // read currentContentUrl.getMediaType()
          currentContentUrlSpecialContentGetMediaType = currentContentUrl.getMediaType();
        }


        // read currentContentUrl == null
        currentContentUrlNull = (currentContentUrl) == (null);
        // These bits only mark the chosen branch on the local copy; nothing later in this method
        // reads them.
        if ((dirtyFlags & 0x7L) != 0) {
          if (currentContentUrlNull) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x200L;
          }
        }


        // Called with a null media type as well when there is no content; with a null view model
        // the message id stays 0.
        if (viewModel != null) {
          // read viewModel.getLimitMessageRes(currentContentUrlSpecialContentGetMediaType)
          viewModelGetLimitMessage = viewModel.getLimitMessageRes(currentContentUrlSpecialContentGetMediaType);
        }


        // read currentContentUrlSpecialContentGetMediaType == SpecialContentType.AUDIO
        currentContentUrlSpecialContentGetMediaTypeEnumJavaLangJavaLangAnnotationAnnotationNullCurrentContentUrlSpecialContentGetMediaTypeEnumMEDIATYPEAUDIO = ((currentContentUrlSpecialContentGetMediaType) == (jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType.AUDIO));


        // read currentContentUrlNull ? View.GONE : View.VISIBLE
        android3VisibilityValue = ((currentContentUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


        // read currentContentUrlNull ? View.VISIBLE : View.GONE
        android2VisibilityValue = ((currentContentUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if ((dirtyFlags & 0x7L) != 0) {
          // Bit 0x80 records "not audio" and gates the video comparison below, so that comparison
          // runs only when audio did not already match.
          if (currentContentUrlSpecialContentGetMediaTypeEnumJavaLangJavaLangAnnotationAnnotationNullCurrentContentUrlSpecialContentGetMediaTypeEnumMEDIATYPEAUDIO) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
    }
    if ((dirtyFlags & 0x80L) != 0) {

          // read currentContentUrlSpecialContentGetMediaType == SpecialContentType.VIDEO
          currentContentUrlSpecialContentGetMediaType3 = ((currentContentUrlSpecialContentGetMediaType) == (jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType.VIDEO));
    }
    // Combines into "audio or video". Example: VIDEO content named clip.mp4 hides urlText, shows
    // buttonSecondaryParent, sets 0x80, finds VIDEO true and makes buttonImage1 and buttonImage2
    // VISIBLE with titleText showing clip.mp4. Null content instead shows urlText and hides the
    // parent and both buttons.
    if ((dirtyFlags & 0x7L) != 0) {

          // read currentContentUrlSpecialContentGetMediaTypeEnumJavaLangJavaLangAnnotationAnnotationNullCurrentContentUrlSpecialContentGetMediaTypeEnumMEDIATYPEAUDIO ? true : currentContentUrlSpecialContentGetMediaType3
          currentContentUrlSpecialContentGetMediaType3 = ((currentContentUrlSpecialContentGetMediaTypeEnumJavaLangJavaLangAnnotationAnnotationNullCurrentContentUrlSpecialContentGetMediaTypeEnumMEDIATYPEAUDIO) ? (true) : currentContentUrlSpecialContentGetMediaType3);
          if ((dirtyFlags & 0x7L) != 0) {
            if (currentContentUrlSpecialContentGetMediaType3) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
          }


          // read currentContentUrlSpecialContentGetMediaType3 ? View.VISIBLE : View.GONE
          androidVisibilityValue = ((currentContentUrlSpecialContentGetMediaType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Listeners are attached only on full invalidation because the callback objects are fixed
    // after construction.
    if ((dirtyFlags & 0x4L) != 0) {

        this.iconImage.setOnClickListener(mIconImageClickCallback);
        this.urlText.setOnClickListener(mUrlTextClickCallback);
        this.buttonImage3.setOnClickListener(mButtonImage3ClickCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // TextViewBindingAdapter.setText skips the write when the text is unchanged; a null file
        // name leaves the title empty.
        TextViewBindingAdapter.setText(this.titleText, mediaFileNameSpecialContentGetFileName);
        // The int overload of setText treats the value as a string resource id.
        this.tagText.setText(viewModelGetLimitMessage);
        this.urlText.setVisibility(android2VisibilityValue);
        // urlText and buttonSecondaryParent get opposite visibilities, so exactly one of them
        // shows for a given content state.
        this.buttonSecondaryParent.setVisibility(android3VisibilityValue);
        this.buttonImage1.setVisibility(androidVisibilityValue);
        this.buttonImage2.setVisibility(androidVisibilityValue);
    }
  }

  @Override
  public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
    // The field is read once, so the null check and the call below use the same model even if
    // setViewModel runs meanwhile.
    jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    boolean callbackArg0SendsFalse = false;
    boolean callbackArg0SendsTrue = false;
    boolean callbackArgSendsTrue = false;


    // Source 1 (urlText) calls onResume, 2 (buttonImage3) calls onTabSelected, 3 (iconImage) calls
    // onNetworkRetry; with a null view model a click does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        callbackArg0SendsFalse = viewModelJavaLangObjectNull;
        if (callbackArg0SendsFalse) {



          // viewModel.onResume()
          viewModel.onResume();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        callbackArg0SendsTrue = viewModelJavaLangObjectNull;
        if (callbackArg0SendsTrue) {



          // viewModel.onTabSelected()
          viewModel.onTabSelected();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        callbackArgSendsTrue = viewModelJavaLangObjectNull;
        if (callbackArgSendsTrue) {



          // viewModel.onNetworkRetry()
          viewModel.onNetworkRetry();
        }
        break;
      }
    }
  }
}
