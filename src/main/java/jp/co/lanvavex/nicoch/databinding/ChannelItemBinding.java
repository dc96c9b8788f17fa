/*
 * Connects a seven-view item layout to its parent binding type. It maps the inflated tree into a
 * slot array, passes six of the views up to the parent constructor and keeps the root layout here.
 * No variables or observed fields are declared. So the flag cycle changes no view: invalidateAll
 * sets a bit, requestRebind schedules a pass and executeBindings clears the bit.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

public class ChannelItemBinding extends LoginIntroductionNotificationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers in the bindings array for views found by ID; slot 0 belongs to the root view, so
   * the six IDs take 1 to 6 and mapBindings is asked for 7 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView2, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.channel_name_text, 3);
    sViewsWithIds.put(R.id.genre_text, 4);
    sViewsWithIds.put(R.id.channel_icon_parent, 5);
    sViewsWithIds.put(R.id.channel_icon, 6);
  }

  // views
  @NonNull
  private final RoundClipFrameLayout rootLayout;

  /**
   * Starts at -1, every bit set, so hasPendingBindings already reports true before the
   * constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ChannelItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ChannelItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The casts follow the slot numbers above, for example slot 6 (channel_icon) becomes the
    // ImageView argument; the 0 means no observable fields are reserved.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (RoundClipFrameLayout) bindings[5],
        (TextView) bindings[3], (TextView) bindings[4], (RoundClipFrameLayout) bindings[1],
        (TextView) bindings[2]);
    this.rootLayout = (RoundClipFrameLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root layout; setRootTag then stores
    // this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
        return false;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset under the same lock as invalidateAll, but nothing is bound, so
    // the pass only marks the binding as clean.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
