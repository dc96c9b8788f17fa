package jp.co.lanvavex.nicoch.di2;

import dagger.android.AndroidInjector;

import jp.co.lanvavex.nicoch.ui.fragment.login.LoginInputFragment;

/**
 * Injector for LoginInputFragment; its Builder takes the fragment instance that is being injected.
 */
public abstract interface LoginInputFragmentSubcomponentFactory extends AndroidInjector<LoginInputFragment> {
  abstract class Builder extends AndroidInjector.Builder<LoginInputFragment> {}
}
