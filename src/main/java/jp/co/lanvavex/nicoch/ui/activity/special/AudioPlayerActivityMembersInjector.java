package jp.co.lanvavex.nicoch.ui.activity.special;

import androidx.lifecycle.P;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Three independent field setters for an AudioPlayerActivity; arguments receives the e.a.a_2
 * wrapper itself.
 */
public final class AudioPlayerActivityMembersInjector implements d.b_2<AudioPlayerActivity> {
    public static void injectViewModelFactory(AudioPlayerActivity instance, P.b_2 factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectViewModelProvider(
            AudioPlayerActivity instance, e.a.a_2<Navigation> provider) {
        instance.navigation = provider;
    }

    public static void injectArgsProvider(
            AudioPlayerActivity instance, e.a.a_2<AudioPlayerActivityArgs> argsProvider) {
        instance.arguments = argsProvider;
    }
}
