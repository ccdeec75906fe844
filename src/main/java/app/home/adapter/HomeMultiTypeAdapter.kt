/*
 * Shows categories through two providers, picking one per row by position alone.
 */
package app.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dn.stock.http.resp.CategoryVo

class HomeMultiTypeAdapter :
    BaseProviderMultiAdapter<CategoryVo>() {

    init {
        addItemProvider(HorizontalPictureProvider())
        addItemProvider(VerticalPictureProvider())
    }

    override fun getItemType(data: List<CategoryVo>, position: Int): Int {
        // Positions 0 and 1 give type 1, horizontal; every later position gives 2.
        return if (position < 2) 1 else 2

    }

}
