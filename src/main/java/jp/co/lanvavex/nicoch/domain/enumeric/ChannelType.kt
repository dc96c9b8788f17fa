/*
 * Gives the two channel kinds integer codes and lets them pass through Android parcels as their
 * constant name. writeToParcel writes the name, and Creator reads it back with valueOf.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

import android.os.Parcel
import android.os.Parcelable

enum class ChannelType(val value: Int) : Parcelable {
    CHANNEL(1), USER(2);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelType> = ChannelType.Creator()

        val DEFAULT = CHANNEL

        /**
         * Never returns null. For example, findByValue(2) gives USER, while 0 or any unlisted code
         * gives CHANNEL, the same constant as DEFAULT.
         */
        fun findByValue(value: Int) = values().find { it.value == value } ?: CHANNEL
    }

    val isUser: Boolean get() = this == USER

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ChannelType> {
        override fun createFromParcel(source: Parcel): ChannelType {
            return ChannelType.valueOf(source.readString())
        }

        override fun newArray(size: Int): Array<ChannelType?> {
            return arrayOfNulls(size)
        }
    }
}
