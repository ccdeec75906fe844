/*
 * Holds one shared pattern: year-month-day, then 24-hour hours and minutes.
 */
package common.time

import java.text.SimpleDateFormat
import java.util.Locale

/** Date formats shown to the user. */
object TimeFormat {
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
}
