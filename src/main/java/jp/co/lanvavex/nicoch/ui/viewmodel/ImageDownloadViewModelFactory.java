/*
 * Provides ImageDownloadViewModel instances through one shared factory object that holds no state.
 * getInstance() returns that object, and each get() call builds a new view model through
 * newInstance().
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import dagger.internal.Factory;

public final class ImageDownloadViewModelFactory implements Factory<ImageDownloadViewModel> {
    private static final ImageDownloadViewModelFactory instance = new ImageDownloadViewModelFactory();

    public static ImageDownloadViewModelFactory getInstance() {
        return instance;
    }

    public static ImageDownloadViewModel newInstance() {
        return new ImageDownloadViewModel();
    }

    @Override
    public ImageDownloadViewModel get() {
        return newInstance();
    }
}
