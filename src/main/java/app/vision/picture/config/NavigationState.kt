/*
 * Process-wide; starts empty and keeps the last assigned value.
 */
package app.vision.picture.config

/** Where the main page was asked to go below its bottom tab. */
object NavigationState {
    var secondaryTab: String = ""
}
