package jp.co.lanvavex.nicoch.di2;

import dagger.android.AndroidInjector;

import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragment;

/**
 * Injector for LoginAccountPassportFragment; its Builder takes the fragment instance that is being injected.
 */
public abstract interface LoginAccountPassportFragmentSubcomponentFactory extends AndroidInjector<LoginAccountPassportFragment> {
  abstract class Builder extends AndroidInjector.Builder<LoginAccountPassportFragment> {}
}
