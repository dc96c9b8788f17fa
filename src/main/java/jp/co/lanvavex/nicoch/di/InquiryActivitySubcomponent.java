/*
 * Declares the injector for InquiryActivity and the abstract builder through which the graph
 * creates it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity;

public interface InquiryActivitySubcomponent extends AndroidInjector<InquiryActivity> {
    abstract class InquiryActivitySubcomponentBuilder extends AndroidInjector.Builder<InquiryActivity> { }
}
