/*
 * Equips an OwnerMenuDialogFragment with a dagger-android injector for its child fragments and a
 * ViewModel factory, each written straight into a field.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

public final class DispatchingDialogInjector {
  public static void injectChildFragmentInjector(OwnerMenuDialogFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // Stored as given, overwriting any earlier injector.
    instance.mChildFragmentInjector = childFragmentInjector;
  }

  public static void injectFactory(OwnerMenuDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
