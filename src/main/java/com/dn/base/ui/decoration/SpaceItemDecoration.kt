/*
 * Each item gets left and right shares of spacing by its column, so two neighbouring items always
 * leave exactly spacing between them. Only rows after the first get rowSpacing on top.
 */
package com.dn.base.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps in a grid of [spanCount] columns: [spacing] between columns, [rowSpacing] between rows. */
class SpaceItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val rowSpacing: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            // Without edges the same case gives 0/20, 10/10 and 20/0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
        if (position >= spanCount) outRect.top = rowSpacing
    }
}
