/*
 * Implementers supply only the four-argument onChildClick and onGoodsClick. onItemClick is a
 * default that forwards its arguments unchanged to onChildClick, so a section item tap and a
 * positioned child tap reach the same handler unless onItemClick is overridden.
 */
package app.home.listener

import android.view.View

/**
 * Clicks in the home sections: a section's own item ([onItemClick]) and its child lists
 * ([onChildClick] without a position goes to [onGoodsClick]).
 */
interface HomeItemListener {
    fun onItemClick(parentPosition: Int, view: View, position: Int, entity: Any) = onChildClick(parentPosition, view, position, entity)

    fun onChildClick(parentPosition: Int, widgetView: View, childPos: Int, childEntity: Any)

    fun onChildClick(parentPosition: Int, widgetView: View, childEntity: Any) = onGoodsClick(parentPosition, widgetView, childEntity)

    fun onGoodsClick(parentPosition: Int, widgetView: View, childEntity: Any)
}
