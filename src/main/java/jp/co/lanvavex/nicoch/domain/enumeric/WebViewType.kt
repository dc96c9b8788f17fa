/*
 * Pairs each web view kind with the menu resource it inflates. The kind is made parcelable by
 * writing its constant name and reading it back with valueOf.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

import android.os.Parcel
import android.os.Parcelable
import jp.co.lanvavex.nicoch.R

enum class WebViewType(val menuResId: Int) : Parcelable {
    NICO(R.menu.webview_menu),
    BULLET(R.menu.webview_bullet);

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<WebViewType> {
        override fun createFromParcel(source: Parcel): WebViewType {
            return WebViewType.valueOf(source.readString())
        }

        override fun newArray(size: Int): Array<WebViewType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewType> = Creator()
    }
}
