/*
 * Lets injection code fill an AudioPlayerActivity's view model factory, navigation provider and
 * arguments provider through static methods. The methods assign directly and never validate, so
 * nulls are kept and the call order is free.
 */
package jp.co.lanvavex.nicoch.ui.activity.special;

import androidx.lifecycle.ViewModelProvider;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Three independent field setters for an AudioPlayerActivity; arguments receives the
 * javax.inject.Provider wrapper itself.
 */
public final class AudioPlayerActivityMembersInjector {
    public static void injectViewModelFactory(AudioPlayerActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectNavigation(
            AudioPlayerActivity instance, javax.inject.Provider<Navigation> provider) {
        instance.navigation = provider;
    }

    public static void injectArgsProvider(
            AudioPlayerActivity instance, javax.inject.Provider<AudioPlayerActivityArgs> argsProvider) {
        instance.arguments = argsProvider;
    }
}
