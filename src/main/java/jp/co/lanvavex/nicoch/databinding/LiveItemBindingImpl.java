/*
 * Maps the thirteen views of a live item layout into a slot array and passes twelve of them to
 * LiveItemBinding, keeping the outer root layout here. The layout declares no variables and no
 * observed fields. The dirty-flag cycle therefore updates nothing: invalidateAll sets a bit,
 * requestRebind schedules a pass, executeBindings clears it.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public class LiveItemBindingImpl extends LiveItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for views found by ID; slot 0 is the root view, so these twelve IDs use 1 to 12
   * and mapBindings is asked for 13 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.live_item_root, 1);
    sViewsWithIds.put(R.id.live_item_large_back_image, 2);
    sViewsWithIds.put(R.id.live_item_waves_container, 3);
    sViewsWithIds.put(R.id.live_item_now, 4);
    sViewsWithIds.put(R.id.live_item_title, 5);
    sViewsWithIds.put(R.id.live_item_created_at, 6);
    sViewsWithIds.put(R.id.live_item_purchase_parent, 7);
    sViewsWithIds.put(R.id.live_item_purchase_image, 8);
    sViewsWithIds.put(R.id.live_item_purchase_text, 9);
    sViewsWithIds.put(R.id.live_item_comment_text, 10);
    sViewsWithIds.put(R.id.live_item_play_icon, 11);
    sViewsWithIds.put(R.id.live_item_watch_text, 12);
  }

  // views
  @NonNull
  private final LinearLayout liveItemRoot;

  /**
   * Starts at -1, every bit set, so bindings count as pending until the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LiveItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LiveItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The casts follow the slot numbers above, for example slot 10 (live_item_comment_text)
    // becomes commentText and slot 1 (live_item_root) the FrameLayout rootFrame; the 0 reserves no
    // observer slots.
    super(bindingComponent, root, 0, (TextView) bindings[10], (TextView) bindings[6],
        (ImageView) bindings[2], (TextView) bindings[4], (ImageView) bindings[11],
        (ImageView) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[9],
        (FrameLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[12],
        (FrameLayout) bindings[3]);
    this.liveItemRoot = (LinearLayout) bindings[0];
    // Clears the binding tag mapBindings used to find the outer LinearLayout; setRootTag then
    // stores this binding on the root view.
    this.liveItemRoot.setTag(null);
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
    // The flags are taken and reset under the same lock as invalidateAll; since nothing is bound,
    // the pass only marks the binding as clean.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
