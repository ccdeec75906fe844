/*
 * Logging helpers over android.util.Log. Logger fixes a tag, and its one-argument methods all go
 * through its LogPrinter with an empty tag; LogPrinter turns an empty or null tag into its default
 * and writes at info, warn, debug or error level. Each factory method builds a new Logger; only
 * scoped returns the Scoped subtype.
 */
package app.base.log

import android.util.Log

/**
 * Tagged logger over android.util.Log. [printer] and [delegate] are the same [LogPrinter]; they
 * take an explicit tag, and an empty one means this logger's own tag.
 */
open class Logger(val tag: String) {

    @JvmField
    val printer = LogPrinter(tag)

    @JvmField
    val delegate = printer

    fun i(msg: String) = printer.i("", msg, null)

    fun w(msg: String) = printer.w("", msg, null)

    fun d(msg: String) = printer.d("", msg, null)

    fun e(msg: String) = printer.e("", msg, null)

    fun info(msg: String) = i(msg)

    fun debug(msg: String) = d(msg)

    fun error(msg: String) = e(msg)

    /** The logger that [scoped] hands out. */
    class Scoped(tag: String) : Logger(tag)

    companion object {
        // Tag of the logger that get() without arguments returns.
        private const val DEFAULT_TAG = "app"

        @JvmStatic
        fun scoped(tag: String) = Scoped(tag)

        @JvmStatic
        fun get() = Logger(DEFAULT_TAG)

        @JvmStatic
        fun get(tag: String) = Logger(tag)

        @JvmStatic
        fun create(tag: String) = Logger(tag)
    }
}

/** Writes to android.util.Log; every call takes (tag, message, throwable). */
class LogPrinter(private val defaultTag: String) {

    /**
     * Example: tagOf("") and tagOf(null) give the default tag, while tagOf("net") gives "net".
     */
    private fun tagOf(tag: String?) = if (tag.isNullOrEmpty()) defaultTag else tag

    fun i(tag: String?, msg: String, tr: Throwable?) {
        Log.i(tagOf(tag), msg, tr)
    }

    fun w(tag: String?, msg: String, tr: Throwable?) {
        Log.w(tagOf(tag), msg, tr)
    }

    fun d(tag: String?, msg: String, tr: Throwable?) {
        Log.d(tagOf(tag), msg, tr)
    }

    fun e(tag: String?, msg: String, tr: Throwable?) {
        Log.e(tagOf(tag), msg, tr)
    }

    /**
     * log, print and info all write at info level; debug and error match d and e.
     */
    fun log(tag: String?, msg: String, tr: Throwable?) = i(tag, msg, tr)

    fun print(tag: String?, msg: String, tr: Throwable?) = i(tag, msg, tr)

    fun info(tag: String?, msg: String, tr: Throwable?) = i(tag, msg, tr)

    fun debug(tag: String?, msg: String, tr: Throwable?) = d(tag, msg, tr)

    fun error(tag: String?, msg: String, tr: Throwable?) = e(tag, msg, tr)
}
