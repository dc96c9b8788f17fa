/*
 * Static setters assign an ImagePlayerActivity's view model factory and a Provider of its
 * arguments, each to its own field, unchecked and in any order.
 */
package jp.co.lanvavex.nicoch.ui.activity.special;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the viewModelFactory and arguments fields.
 */
public final class ImagePlayerActivityMembersInjector {
    public static void injectViewModelFactory(ImagePlayerActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectArgsProvider(
            ImagePlayerActivity instance, javax.inject.Provider<ImagePlayerActivityArgs> argsProvider) {
        instance.arguments = argsProvider;
    }
}
