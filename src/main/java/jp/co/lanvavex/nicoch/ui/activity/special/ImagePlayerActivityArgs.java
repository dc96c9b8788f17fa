/*
 * Reads the image player's required url from a Bundle and exposes it. fromBundle() is the only way
 * to create an instance, since the constructor is private. It throws IllegalArgumentException when
 * the "url" key is missing or maps to null, so getUrl() always returns a non-null string. Equality
 * and hashing follow the url.
 */
package jp.co.lanvavex.nicoch.ui.activity.special;

import android.os.Bundle;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public class ImagePlayerActivityArgs {
    /**
     * Set only by fromBundle(), after the null and missing-key checks pass.
     */
    private String url;

    private ImagePlayerActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ImagePlayerActivityArgs fromBundle(@NonNull Bundle bundle) {
        ImagePlayerActivityArgs __result = new ImagePlayerActivityArgs();
        bundle.setClassLoader(ImagePlayerActivityArgs.class.getClassLoader());
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            // A key that is present with a null value is rejected here, separately from the
            // missing-key case below.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.url = url;
        }
        else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ImagePlayerActivityArgs that = (ImagePlayerActivityArgs) object;
            return this.url != null ? this.url.equals(that.url) : that.url == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For the url "a": 31 * 1 + 97 = 128.
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ImagePlayerActivityArgs{"
                + "url=" + url
                + "}";
    }
}
