/*
 * floorMod keeps any index, negative ones too, in range: with n values, index -1 gives the last
 * value and index n gives the first.
 */
package app.config

import app.picture.state.AppState

/** The page type of a position in the home's interest list: pictures and videos take turns. */
object PageType {
    operator fun get(index: Int): AppState.PageType = AppState.PageType.values()[Math.floorMod(index, AppState.PageType.values().size)]
}
