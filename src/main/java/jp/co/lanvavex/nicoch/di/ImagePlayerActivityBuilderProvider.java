/*
 * Creates a new ImagePlayerActivityBuilder inside the stored AppComponent on each get(). The
 * result is returned as ImagePlayerActivitySubcomponent's abstract builder type, which that
 * builder must extend.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class ImagePlayerActivityBuilderProvider
        implements Provider<ImagePlayerActivitySubcomponent.ImagePlayerActivitySubcomponentBuilder> {
    final AppComponent component;

    ImagePlayerActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public ImagePlayerActivitySubcomponent.ImagePlayerActivitySubcomponentBuilder get() {
        return component.new ImagePlayerActivityBuilder();
    }
}
