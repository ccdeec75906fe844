/*
 * Each extension writes one fixed key into a caller-owned map and returns whatever that key held
 * before, or null; calling one twice keeps only the second value.
 */
package common.ext

/** Event parameter helpers: each puts one well-known key. */
fun MutableMap<String, Any?>.putSource(value: String) = put("source", value)

fun MutableMap<String, Any?>.putPageId(value: String) = put("page_id", value)

fun MutableMap<String, Any?>.putPage(value: String) = put("page", value)

fun MutableMap<String, Any?>.putEvent(value: String) = put("event", value)

fun MutableMap<String, Any?>.putAction(value: String) = put("action", value)

fun MutableMap<String, Any?>.putItem(value: String) = put("item", value)

fun MutableMap<String, Any?>.putResult(value: String) = put("result", value)

fun MutableMap<String, Any?>.putStatus(value: String) = put("status", value)
