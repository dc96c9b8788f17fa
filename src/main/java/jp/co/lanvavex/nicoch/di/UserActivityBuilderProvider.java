/*
 * Returns a new VideoPlayerActivityBuilder created inside the stored AppComponent on each get().
 * The result is typed as VideoPlayerActivitySubcomponent's abstract builder.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class UserActivityBuilderProvider
        implements Provider<VideoPlayerActivitySubcomponent.VideoPlayerActivitySubcomponentBuilder> {
    final AppComponent component;

    UserActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public VideoPlayerActivitySubcomponent.VideoPlayerActivitySubcomponentBuilder get() {
        return component.new VideoPlayerActivityBuilder();
    }
}
