// Stand-in for the bottom-tab framework (not served): called members only.
package com.component.scenesLib.base

/** One bottom tab: its [type] and the flag ([a]) the tab list gave it. */
open class BaseTab(val type: Int, val a: Int = 0)
