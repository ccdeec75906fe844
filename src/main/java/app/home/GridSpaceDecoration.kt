/*
 * Adds dp-based gaps to the cells of the four-column home grid: 4dp beside inner column edges,
 * none at the outer left and right edges, and 6dp below every cell.
 */
package app.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrinex.core.base.ModularBase

class GridSpaceDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Needs a GridLayoutManager parent; any other params type makes this cast throw.
        val layoutParam = view.layoutParams as GridLayoutManager.LayoutParams

        val spanSize = layoutParam.spanSize
        val spanIndex = layoutParam.spanIndex

        val mTextDensity = ModularBase.app.resources.displayMetrics.density // 设备密度

        with(receiver = outRect) {
            when {
                spanIndex == 0 -> {
                    left = (0f * mTextDensity + 0.5f).toInt()
                    right = (4f * mTextDensity + 0.5f).toInt()
                }

                // Cells that end at the right edge: column 3, or a two-span cell starting at
                // column 2.
                spanIndex == 3 || spanSize == 2 && spanIndex == 2 -> {
                    left = (4f * mTextDensity + 0.5f).toInt()
                    right = (0f * mTextDensity + 0.5f).toInt()
                }

                else -> {
                    left = (4f * mTextDensity + 0.5f).toInt()
                    right = (4f * mTextDensity + 0.5f).toInt()
                }
            }
            // Adding 0.5f rounds to the nearest pixel: at density 2.75, 6dp is 16.5 + 0.5, which
            // gives 17px.
            bottom = (6f * mTextDensity + 0.5f).toInt()
        }
    }

}
