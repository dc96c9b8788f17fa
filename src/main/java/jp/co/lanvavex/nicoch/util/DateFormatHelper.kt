/*
 * Formats and parses dates for display, mixing klock DateTime and DateTimeTz with Joda DateTime.
 * Relative labels come from the seconds between two instants, which pick a seconds, minutes,
 * hours, days or calendar-date label, mostly from string resources through ResourceUtil.
 * formatDate and formatTimestamp feed formatRelativeDate, which moves both instants to local time
 * before formatRelativeTime picks the label. parseIsoDateTime and formatIsoDate share one ISO 8601
 * pattern that carries an offset.
 */
package jp.co.lanvavex.nicoch.util

import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeSpan
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.parse
import jp.co.lanvavex.nicoch.R
import java.util.Date
import org.joda.time.DateTimeZone
import org.joda.time.Minutes
import org.joda.time.DateTime as JodaDateTime

object DateFormatHelper {
    fun currentTime() = DateTime.now()

    /**
     * The difference is taken in elapsed seconds. For example, 150 seconds gives 150 / 60 = 2
     * minutes ago. A beginAt later than now gives a negative value, which falls into the
     * seconds branch.
     */
    fun formatTimeAgo(beginAt: JodaDateTime, now: JodaDateTime): String {
        val elapsedSeconds = (now.toDate().time - beginAt.toDate().time) / 1000
        return when {
            elapsedSeconds < 60 -> ResourceUtil.getString(R.string.second_ago, elapsedSeconds)
            elapsedSeconds < 60 * 60 -> ResourceUtil.getString(R.string.minute_ago, elapsedSeconds / 60)
            else -> ResourceUtil.getString(R.string.hour_ago, elapsedSeconds / (60 * 60))
        }
    }

    /**
     * A null time yields an empty string and a null referenceTime means now; both are shifted to
     * the local zone so the midnight and year checks in formatRelativeTime use local calendar
     * fields.
     */
    fun formatRelativeDate(time: DateTime?, referenceTime: DateTime? = null): String {
        return if (null != time)
            formatRelativeTime(
                time.local,
                if (null == referenceTime) currentTime().local else referenceTime.local
            )
        else ""
    }

    fun formatRelativeTime(target: DateTimeTz, current: DateTimeTz): String {
        // A positive value means the target is in the past.
        val elapsedSeconds = (current.utc.unixMillisLong - target.utc.unixMillisLong) / 1000
        // Midnight of each day, used to count calendar days between them
        val nowMidnight = current - DateTimeSpan(hours = current.hours, minutes = current.minutes, seconds = current.seconds)
        val targetMidnight = target - DateTimeSpan(hours = target.hours, minutes = target.minutes, seconds = target.seconds)
        // Only day-of-year numbers are compared, for example day 100 against day 103 gives 3.
        val daysPassed = Math.abs(nowMidnight.dayOfYear - targetMidnight.dayOfYear)

        // Zero elapsed seconds goes to the second branch and hits its first case. Example: 7,200
        // seconds in the past gives hour_ago with 2, while 3 calendar days back in the same year,
        // over 24 hours, gives day_ago with 3.
        return if (elapsedSeconds > 0)
            when {
                elapsedSeconds < 60 -> ResourceUtil.getString(R.string.now)
                elapsedSeconds < 60 * 60 -> ResourceUtil.getString(R.string.minute_ago, elapsedSeconds / 60)
                elapsedSeconds < 60 * 60 * 24 -> ResourceUtil.getString(R.string.hour_ago, elapsedSeconds / (60 * 60))
                target.yearInt == current.yearInt ->
                    if (daysPassed < 7) ResourceUtil.getString(R.string.day_ago, daysPassed)
                    else ResourceUtil.getString(R.string.month_day, target.month1, target.dayOfMonth)
                else -> target.format("yyyy/M/d")
            }
        else
            when {
                // The future branch returns hard-coded strings for its first five cases; past one
                // hour it switches from elapsed time to calendar days, so any later time on the
                // same local day gets the same label.
                Math.abs(elapsedSeconds) < 60 -> "今"
                Math.abs(elapsedSeconds) < 60 * 60 -> "%d分後".format(Math.abs(elapsedSeconds) / 60)
                daysPassed < 1 -> "今日"
                daysPassed < 2 -> "明日"
                daysPassed < 7 -> "${daysPassed}日後"
                target.yearInt == current.yearInt ->
                    ResourceUtil.getString(R.string.month_day, target.month1, target.dayOfMonth)
                else -> target.format("yyyy/M/d")
            }
    }

    fun parseIsoDateTime(iso8601: String?): DateTimeTz? {
        if (iso8601 == null) return null
        // A new formatter is built on each call, and XXX reads an offset such as +09:00; any parse
        // failure is caught and returns null.
        val iso8601Format = DateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
        return try {
            iso8601Format.parse(iso8601)
        } catch (e: Exception) {
            null
        }
    }

    fun parseDateTime(iso8601: String?): DateTime? {
        // Converting to UTC drops the parsed offset but keeps the instant; null or unparsable
        // input gives null.
        return parseIsoDateTime(iso8601)?.utc
    }

    fun formatDate(date: Date?): String {
        return formatTimestamp(date?.time)
    }

    fun formatTimestamp(timestamp: Long?): String {
        return timestamp?.let {
            // The timestamp is epoch milliseconds, as Date.time gives; a null timestamp returns an
            // empty string.
            formatRelativeDate(DateTime.fromUnix(it))
        } ?: ""
    }

    fun formatIsoDate(timestamp: DateTime): String? {
        return try {
            // Writes the instant with the device's local offset in the pattern parseIsoDateTime
            // reads; any failure is logged and null returned.
            timestamp.local.format("yyyy-MM-dd'T'HH:mm:ssXXX")
        } catch (e : Exception){
            timber.log.Timber.e(e)
            null
        }
    }

    fun isWithinLastWeek(dateTime: JodaDateTime): Boolean {
        // Only epoch milliseconds are compared, so the zone given here does not change the result;
        // future dates give negative seconds and count as within the week, whose limit is 604,800
        // seconds.
        val now = JodaDateTime(DateTimeZone.forID("+09:00")).toDate().time
        val seconds = (now - dateTime.toDate().time) / 1000
        return seconds < 24 * 60 * 60 * 7
    }

    fun formatFutureTime(future: JodaDateTime, now: JodaDateTime): String {
        val mills = future.toDate().time - now.toDate().time
        val seconds = mills / 1000
        return when {
            seconds < 60 -> ResourceUtil.getString(R.string.now)
            seconds < 60 * 60 -> {
                val m = Minutes.minutesBetween(now, future)
                ResourceUtil.getString(R.string.feature_minut, m.minutes)
            }
            else -> {
                // Both instants are floored to the start of their day so days counts calendar
                // boundaries: now 23:00 and future 01:00 next day are 7,200 seconds apart but days
                // is 1, giving the tommorow label.
                val floorFuture = future.dayOfMonth().roundFloorCopy()
                val floorNow = now.dayOfMonth().roundFloorCopy()
                val days = (floorFuture.toDate().time - floorNow.toDate().time) / 1000 / (24 * 60 * 60)

                when {
                    days < 1 -> ResourceUtil.getString(R.string.today, future.hourOfDay, future.minuteOfHour)
                    days < 2 -> ResourceUtil.getString(R.string.tommorow, future.hourOfDay, future.minuteOfHour)
                    now.year == future.year -> ResourceUtil.getString(R.string.feature_month_day, future.monthOfYear, future.dayOfMonth, future.hourOfDay, future.minuteOfHour)
                    else -> ResourceUtil.getString(R.string.feature_year_month, future.year, future.monthOfYear, future.dayOfMonth)
                }
            }
        }
    }
}
