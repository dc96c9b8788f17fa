/*
 * Holds the views of an audio player control (a thumbnail, current-time and duration texts, a
 * SeekBar, play and next buttons and a ProgressBar) as public final fields, each set once by the
 * constructor. It also keeps a protected AudioPlayerViewModel field. The superclass receives the
 * binding component, root view and local field count.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel;

public abstract class PlayerControlBinding extends ViewDataBinding {
  public final ImageView mThumbnailImage;

  public final TextView mCurrentTimeText;

  public final TextView mDurationText;

  public final SeekBar mSeekBar;

  public final ImageView mPlayButton;

  public final ImageView mNextButton;

  public final ProgressBar mProgressBar;

  protected AudioPlayerViewModel mViewModel;

  protected PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mThumbnailImage, TextView mCurrentTimeText, TextView mDurationText,
      SeekBar mSeekBar, ImageView mPlayButton, ImageView mNextButton, ProgressBar mProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mThumbnailImage = mThumbnailImage;
    this.mCurrentTimeText = mCurrentTimeText;
    this.mDurationText = mDurationText;
    this.mSeekBar = mSeekBar;
    this.mPlayButton = mPlayButton;
    this.mNextButton = mNextButton;
    this.mProgressBar = mProgressBar;
  }

  /**
   * Subclasses supply the implementation; mViewModel is protected so they can keep the value for
   * their bindings.
   */
  public abstract void setViewModel(AudioPlayerViewModel viewModel);
}
