/*
 * Injector for TabFragment; its nested Builder is the abstract AndroidInjector.Builder for that
 * fragment.
 */
package jp.co.lanvavex.nicoch.di2;

import dagger.android.AndroidInjector;

import jp.co.lanvavex.nicoch.ui.fragment.tab.TabFragment;

public abstract interface TabFragmentSubcomponent extends AndroidInjector<TabFragment> {
  abstract class Builder extends AndroidInjector.Builder<TabFragment> {}
}
