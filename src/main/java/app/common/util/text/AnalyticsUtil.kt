/*
 * Joins the values' string forms with no separator; a null part prints as "null".
 */
package app.common.util.text

/** String building for messages. */
object AnalyticsUtil {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
