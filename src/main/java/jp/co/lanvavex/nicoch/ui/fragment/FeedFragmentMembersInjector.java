/*
 * Sets the view model factory field of a FeedFragment; the method's only effect is that one field
 * assignment.
 */
package jp.co.lanvavex.nicoch.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FeedFragmentMembersInjector {
  public static void injectViewModelFactory(FeedFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
