/*
 * Sets the view model factory field on a FollowIntroductionFragment instance through a single
 * static assignment method.
 */
package jp.co.lanvavex.nicoch.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FollowIntroductionFragmentMembersInjector {
  public static void injectViewModelFactory(FollowIntroductionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
