/*
 * Assigns ChannelActivity's injected fields from outside the class. The ViewModelProvider.Factory
 * is stored directly, while ChannelFragment and ChannelActivityArgs arrive as Provider objects
 * that the activity resolves later by calling get(). Each method writes exactly one field and does
 * nothing else.
 */
package jp.co.lanvavex.nicoch.ui.activity.channel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.ui.fragment.ChannelFragment;

public final class ChannelActivity_MembersInjector {
  public static void injectViewModelFactory(
      ChannelActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  public static void injectChannelFragment(
      ChannelActivity instance, Provider<ChannelFragment> channelFragmentProvider) {
    instance.channelFragment = channelFragmentProvider;
  }
  public static void injectArguments(
      ChannelActivity instance, Provider<ChannelActivityArgs> argumentsProvider) {
    instance.arguments = argumentsProvider;
  }
}
