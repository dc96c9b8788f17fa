package jp.co.lanvavex.nicoch.ui.activity.special;

/**
 * Sets only the arguments field, from an e.a.a_2 of VideoPlayerActivityArgs.
 */
public final class VideoPlayerActivityMembersInjector implements d.b_2<VideoPlayerActivity> {
    public static void injectArgsProvider(
            VideoPlayerActivity instance, e.a.a_2<VideoPlayerActivityArgs> argsProvider) {
        instance.arguments = argsProvider;
    }
}
