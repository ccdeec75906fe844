/*
 * Lets the opening of a video detail be passed around as a Runnable.
 */
package app.util

/** A navigation step that can be run later, or at once: running it opens the video detail. */
abstract class NavigationTask : Runnable {
    abstract fun openVideoDetail()

    override fun run() = openVideoDetail()
}
