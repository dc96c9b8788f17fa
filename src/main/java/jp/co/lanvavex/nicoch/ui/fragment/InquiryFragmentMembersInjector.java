/*
 * Sets the view model factory field on an InquiryFragment instance through a single static
 * assignment method.
 */
package jp.co.lanvavex.nicoch.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class InquiryFragmentMembersInjector {
  public static void injectViewModelFactory(InquiryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
