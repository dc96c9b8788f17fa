/*
 * Supplies SearchResultFragmentArgs by resolving the SearchResultFragment from its provider and
 * reading its arguments through SearchResultArgsAccessor. get() calls createProvided, which calls
 * provideFromFragment, so each request repeats the lookup.
 */
package jp.co.lanvavex.nicoch.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragmentArgs;

public final class SearchResultFragmentProvider implements Factory<SearchResultFragmentArgs> {
  private final Provider<SearchResultFragment> provider;
  
  public SearchResultFragmentProvider(Provider<SearchResultFragment> provider) {
    this.provider = provider;
  }

  public static SearchResultFragmentProvider create(Provider<SearchResultFragment> provider) {
    return new SearchResultFragmentProvider(provider);
  }

  public static SearchResultFragmentArgs createProvided(Provider<SearchResultFragment> provider) {
    return provideFromFragment(provider.get());
  }

  /**
   * A null from the accessor is rejected by Preconditions.checkNotNull, which throws with the
   * given message. Callers therefore never receive null arguments.
   */
  public static SearchResultFragmentArgs provideFromFragment(SearchResultFragment fragment) {
    return Preconditions.checkNotNull(SearchResultArgsAccessor.getArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchResultFragmentArgs get() {
    return createProvided(provider);
  }
}
