/*
 * AudioPlayerViewModel has no dependencies. Both the shared factory from getInstance() and the
 * static newInstance() return a fresh view model on every call.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

public final class NoArgFactory implements dagger.internal.Factory<AudioPlayerViewModel> {
  private static final NoArgFactory instance = new NoArgFactory();

  @Override
  public AudioPlayerViewModel get() {
    return new AudioPlayerViewModel();
  }

  public static NoArgFactory getInstance() {
    return instance;
  }

  public static AudioPlayerViewModel newInstance() {
    return new AudioPlayerViewModel();
  }
}
