/*
 * Provides a static setter that stores a ViewModelProvider.Factory in an InquiryActivity's
 * viewModelFactory field, replacing any earlier value.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting;

import androidx.lifecycle.ViewModelProvider;

public final class InquiryActivityMembersInjector {
    public static void injectViewModelFactory(InquiryActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
