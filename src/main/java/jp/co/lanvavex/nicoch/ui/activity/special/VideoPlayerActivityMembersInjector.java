package jp.co.lanvavex.nicoch.ui.activity.special;

/**
 * Sets only the arguments field, from a javax.inject.Provider of VideoPlayerActivityArgs.
 */
public final class VideoPlayerActivityMembersInjector {
    public static void injectArgsProvider(
            VideoPlayerActivity instance, javax.inject.Provider<VideoPlayerActivityArgs> argsProvider) {
        instance.arguments = argsProvider;
    }
}
