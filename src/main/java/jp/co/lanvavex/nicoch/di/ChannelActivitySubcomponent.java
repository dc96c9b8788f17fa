/*
 * Declares the injector for ChannelActivity and the abstract builder through which the graph
 * creates it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity;

public interface ChannelActivitySubcomponent extends AndroidInjector<ChannelActivity>{
    abstract class ChannelActivitySubcomponentBuilder extends AndroidInjector.Builder<ChannelActivity> { }
}
