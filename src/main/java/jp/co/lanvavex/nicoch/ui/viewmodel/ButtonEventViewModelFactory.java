/*
 * Provides ButtonEventViewModel instances through one shared factory object that holds no state.
 * getInstance() returns that object, and each get() call builds a new view model through
 * newInstance().
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import dagger.internal.Factory;

public final class ButtonEventViewModelFactory implements Factory<ButtonEventViewModel> {
    private static final ButtonEventViewModelFactory instance = new ButtonEventViewModelFactory();

    public static ButtonEventViewModelFactory getInstance() {
        return instance;
    }

    public static ButtonEventViewModel newInstance() {
        return new ButtonEventViewModel();
    }

    @Override // javax.inject.Provider
    public ButtonEventViewModel get() {
        return newInstance();
    }
}
