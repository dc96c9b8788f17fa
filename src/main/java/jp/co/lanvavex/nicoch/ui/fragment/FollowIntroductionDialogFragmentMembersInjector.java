/*
 * Sets the view model factory field on a FollowIntroductionDialogFragment instance through a
 * single static assignment method.
 */
package jp.co.lanvavex.nicoch.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FollowIntroductionDialogFragmentMembersInjector {
  public static void injectViewModelFactory(FollowIntroductionDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
