/*
 * Holds the video player's required url and moves it between Bundles and code. Both ways in
 * require a non-null url: Builder's constructor throws IllegalArgumentException on null, and
 * fromBundle() throws when the "url" key is missing or null. As a result, getUrl() never returns
 * null. toBundle() writes the url under "url", which fromBundle() reads back unchanged.
 */
package jp.co.lanvavex.nicoch.ui.activity.special;

import android.os.Bundle;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public class VideoPlayerActivityArgs {
    private String url;

    private VideoPlayerActivityArgs() {
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private String url;

        /**
         * The url is mandatory, so it is taken here rather than through a setter, and a Builder
         * cannot exist without one.
         */
        public Builder(@NonNull String url) {
            this.url = url;
            // Checked right after assignment; a null throws before the Builder can be used.
            if (this.url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public VideoPlayerActivityArgs build() {
            VideoPlayerActivityArgs result = new VideoPlayerActivityArgs();
            result.url = this.url;
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static VideoPlayerActivityArgs fromBundle(@NonNull Bundle bundle) {
        VideoPlayerActivityArgs __result = new VideoPlayerActivityArgs();
        bundle.setClassLoader(VideoPlayerActivityArgs.class.getClassLoader());
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            // A key that is present with a null value fails here, just as a missing key fails
            // below.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.url = url;
        }
        else {
            // No default exists, so a Bundle without "url" is rejected outright.
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putString("url", this.url);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            VideoPlayerActivityArgs that = (VideoPlayerActivityArgs) object;
            return this.url != null ? this.url.equals(that.url) : that.url == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For the url "a": 31 * 1 + 97 = 128; equal urls always give equal hashes.
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VideoPlayerActivityArgs{"
                + "url=" + url
                + "}";
    }
}
