/*
 * Carries a web view's title, optional url and optional WebViewType, with Parcelable written by
 * hand so it can travel in a Parcel.
 */
package jp.co.lanvavex.nicoch.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType

data class WebViewInfo(val title: String,
                       val url: String?,
                       val webViewType: WebViewType?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is title, url, then an int flag (0 for absent, 1 for present) and the enum name only
     * when present; createFromParcel must read in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
        if (webViewType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(webViewType.name)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<WebViewInfo> = object : Parcelable.Creator<WebViewInfo> {
            // A flag of 0 gives null and reads no name; any other value reads the name and
            // resolves it with valueOf.
            override fun createFromParcel(source: Parcel): WebViewInfo = WebViewInfo(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0)
                        null
                    else
                        WebViewType.valueOf(source.readString())
            )
            override fun newArray(size: Int): Array<WebViewInfo?> = arrayOfNulls(size)
        }
    }
}
