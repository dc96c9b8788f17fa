/*
 * Carries an optional url string for the audio player screen. fromBundle() reads it from the "url"
 * key when that key is present and otherwise leaves it null. The Builder's url starts at null, and
 * build() copies it. Equality and hashing use the url with null handling, so two instances without
 * a url are equal.
 */
package jp.co.lanvavex.nicoch.ui.activity.special;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public class AudioPlayerActivityArgs {
    private String url = null;

    /**
     * Private, so Builder and fromBundle() are the only ways to create an instance.
     */
    private AudioPlayerActivityArgs() {
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private String url = null;

        @NonNull
        public AudioPlayerActivityArgs build() {
            AudioPlayerActivityArgs result = new AudioPlayerActivityArgs();
            result.url = this.url;
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AudioPlayerActivityArgs fromBundle(@NonNull Bundle bundle) {
        AudioPlayerActivityArgs __result = new AudioPlayerActivityArgs();
        // Sets the class loader used when the Bundle unparcels its values.
        bundle.setClassLoader(AudioPlayerActivityArgs.class.getClassLoader());
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            __result.url = url;
        }
        return __result;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            AudioPlayerActivityArgs that = (AudioPlayerActivityArgs) object;
            // Null-safe: null equals null, and a non-null url is compared with String.equals.
            return this.url != null ? this.url.equals(that.url) : that.url == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null url hashes to 31; the url "a" gives 31 * 1 + 97 = 128.
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AudioPlayerActivityArgs{"
                + "url=" + url
                + "}";
    }
}
