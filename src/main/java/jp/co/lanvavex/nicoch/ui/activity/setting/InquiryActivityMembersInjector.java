package jp.co.lanvavex.nicoch.ui.activity.setting;

import androidx.lifecycle.P;

/**
 * Only viewModelFactory is assigned; InquiryActivity receives no other field here.
 */
public final class InquiryActivityMembersInjector implements d.b_2<InquiryActivity> {
    public static void injectViewModelFactory(InquiryActivity instance, P.b_2 factory) {
        instance.viewModelFactory = factory;
    }
}
