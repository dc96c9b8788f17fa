/*
 * Names notification event kinds by their wire strings and makes them parcelable by constant name.
 * NONE stands for the empty string and for any unrecognized one.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

import android.os.Parcel
import android.os.Parcelable

enum class NotificationEventType(val str: String) : Parcelable {
    NONE(""),
    VIDEO_UPLOAD("VIDEO_UPLOAD"),
    LIVE_START("LIVE_START"),
    BLOMAGA_POST("BLOMAGA_POST"),
    EVENT_CREATE("EVENT_CREATE"),
    OFFICIAL_LIVE_START("OFFICIAL_LIVE_START"),
    MY_NOTIFICATION("MY_NOTIFICATION");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationEventType> = Creator()

        /**
         * Never returns null. For example, fromStr("VIDEO_UPLOAD") gives VIDEO_UPLOAD, while
         * fromStr("") or any unlisted string gives NONE.
         */
        fun fromStr(value: String) = values().firstOrNull { it.str == value } ?: NONE
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<NotificationEventType> {
        override fun createFromParcel(source: Parcel): NotificationEventType {
            // This reads back the name that writeToParcel wrote. valueOf throws for a string that
            // is not a constant name.
            return NotificationEventType.valueOf(source.readString())
        }

        override fun newArray(size: Int): Array<NotificationEventType?> {
            return arrayOfNulls(size)
        }
    }
}
