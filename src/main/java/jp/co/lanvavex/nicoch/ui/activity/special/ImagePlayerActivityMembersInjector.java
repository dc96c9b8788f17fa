package jp.co.lanvavex.nicoch.ui.activity.special;

import androidx.lifecycle.P;

/**
 * Sets viewModelFactory and the argumentsProvider field; note the field name differs from the
 * other activities.
 */
public final class ImagePlayerActivityMembersInjector implements d.b_2<ImagePlayerActivity> {
    public static void injectViewModelFactory(ImagePlayerActivity instance, P.b_2 factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectArgsProvider(
            ImagePlayerActivity instance, e.a.a_2<ImagePlayerActivityArgs> argsProvider) {
        instance.argumentsProvider = argsProvider;
    }
}
