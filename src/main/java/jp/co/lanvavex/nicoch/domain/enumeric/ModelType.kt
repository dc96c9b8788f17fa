/*
 * Lists content model kinds, each with an integer code, a Japanese display label and a drawable
 * icon. It is written to a Parcel as its constant name and restored with valueOf, so value and str
 * are not what crosses the parcel.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

import android.os.Parcel
import android.os.Parcelable
import jp.co.lanvavex.nicoch.R

enum class ModelType(val value: Int, val str: String) : Parcelable {
    BLOMAGA(1, "ブロマガ"),
    VIDEO(2, "動画"),
    OFFICIAL(3, "公式生放送"),
    LIVE(4, "生放送"),
    EVENT(5, "イベント"),
    TWITTER(6, "Twitter"),
    YOUTUBE(7, "YouTube"),
    RSS(8, "RSS"),
    SPECIAL(9, "限定"),
    ILLUST(10, "イラスト"),
    COMIC(11, "漫画");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelType> = ModelType.Creator()
    }

    /**
     * Only five kinds get their own icon. Every other kind, including BLOMAGA, RSS, SPECIAL and
     * COMIC, falls back to the 32x32 blog icon.
     */
    fun getImageRes() = when (this) {
        VIDEO -> R.drawable.icon_tvchan_24_x_24
        LIVE -> R.drawable.icon_live_24_x_24
        EVENT -> R.drawable.icon_calendar_24_x_24
        TWITTER -> R.drawable.icon_twitter_24_x_24
        YOUTUBE -> R.drawable.icon_youtube_24_x_24
        else -> R.drawable.icon_blog_32_x_32
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ModelType> {
        override fun createFromParcel(source: Parcel): ModelType {
            return ModelType.valueOf(source.readString())
        }

        override fun newArray(size: Int): Array<ModelType?> {
            return arrayOfNulls(size)
        }
    }
}
