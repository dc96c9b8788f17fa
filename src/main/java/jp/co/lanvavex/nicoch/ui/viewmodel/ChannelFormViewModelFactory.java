/*
 * Provides ChannelFormViewModel instances through one shared factory object that holds no state.
 * getInstance() returns that object, and each get() call builds a new view model through
 * newInstance().
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import dagger.internal.Factory;

public final class ChannelFormViewModelFactory implements Factory<ChannelFormViewModel> {
    private static final ChannelFormViewModelFactory instance = new ChannelFormViewModelFactory();

    public static ChannelFormViewModelFactory getInstance() {
        return instance;
    }

    public static ChannelFormViewModel newInstance() {
        return new ChannelFormViewModel();
    }

    @Override // javax.inject.Provider
    public ChannelFormViewModel get() {
        return newInstance();
    }
}
