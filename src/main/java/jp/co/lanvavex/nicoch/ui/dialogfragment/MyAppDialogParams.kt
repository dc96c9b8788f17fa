/*
 * Carries the shortcut dialog's channel data through a Bundle as a Parcelable. writeToParcel
 * writes the six fields in declaration order and ParamsCreator reads them back in that same order,
 * so the two must change together.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.os.Parcel
import android.os.Parcelable
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType

data class MyAppDialogParams(
        val channelType: ChannelType,
        val id: Int,
        val channelName: String,
        val myAppName: String,
        val screenName: String,
        val iconUrl: String
) : Parcelable {
    class ParamsCreator : Parcelable.Creator<MyAppDialogParams> {
        override fun createFromParcel(parcel: Parcel): MyAppDialogParams {
            // channelType travels as its enum name; valueOf throws if the name no longer matches a
            // constant.
            return MyAppDialogParams(
                    ChannelType.valueOf(parcel.readString()),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyAppDialogParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelType.name)
        parcel.writeInt(id)
        parcel.writeString(channelName)
        parcel.writeString(myAppName)
        parcel.writeString(screenName)
        parcel.writeString(iconUrl)
    }

    companion object {
        @JvmField
        val CREATOR = ParamsCreator()
    }
}
