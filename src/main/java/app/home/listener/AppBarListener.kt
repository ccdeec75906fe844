/*
 * Base for app bar offset listeners: subclasses handle the offset changes and also supply
 * resetAppBar.
 */
package app.home.listener

import com.google.android.material.appbar.AppBarLayout

/** Follows the app bar's scrolling; [resetAppBar] puts the collapsed look back. */
abstract class AppBarListener : AppBarLayout.OnOffsetChangedListener {
    abstract fun resetAppBar()
}
