/*
 * Supplies LoginAccountPassportFragmentArgs by taking the LoginAccountPassportFragment from its
 * provider. It then asks LoginAccountPassportArgsAccessor for that fragment's arguments. get()
 * goes through createProvided to provideFromFragment, so the lookup runs again on every request.
 */
package jp.co.lanvavex.nicoch.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragment;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragmentArgs;

public final class LoginPassportFragmentProvider implements Factory<LoginAccountPassportFragmentArgs> {
  private final Provider<LoginAccountPassportFragment> provider;
  
  public LoginPassportFragmentProvider(Provider<LoginAccountPassportFragment> provider) {
    this.provider = provider;
  }

  public static LoginPassportFragmentProvider create(Provider<LoginAccountPassportFragment> provider) {
    return new LoginPassportFragmentProvider(provider);
  }

  public static LoginAccountPassportFragmentArgs createProvided(Provider<LoginAccountPassportFragment> provider) {
    return provideFromFragment(provider.get());
  }

  /**
   * A null result from the accessor is never passed on: Preconditions.checkNotNull throws with the
   * given message. Callers receive non-null arguments or an exception.
   */
  public static LoginAccountPassportFragmentArgs provideFromFragment(LoginAccountPassportFragment fragment) {
    return Preconditions.checkNotNull(LoginAccountPassportArgsAccessor.getArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginAccountPassportFragmentArgs get() {
    return createProvided(provider);
  }
}
