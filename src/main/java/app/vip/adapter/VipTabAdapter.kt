/*
 * Feeds a magic-indicator navigator with one title view per VipRightTab and draws a rounded fill
 * indicator behind the current title. A click on a title is handed, together with that tab's
 * index, to the onTabSelected consumer through its own listener.
 */
package app.vip.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import com.calrinex.core.base.ModularBase
import app.base.func.ValueConsumer
import app.photo.main.ui.vip.model.VipRightTab
import com.dn.picture.R
import common.util.DisplayUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class VipTabAdapter(
    private val tabs: List<VipRightTab>,
    private val onTabSelected: ValueConsumer<Int>,
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = tabs.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = SimplePagerTitleView(context)
        simplePagerTitleView.text = tabs[index].title
        // Normal and selected colours are the same, so only the indicator marks the current tab.
        // The colour is read from the application's resources rather than the passed context.
        val color =
            ResourcesCompat.getColor(ModularBase.app.resources, R.color.vip_member_tab_text, null)
        simplePagerTitleView.normalColor = color
        simplePagerTitleView.selectedColor = color
        // Each title view gets its own listener, built with the consumer and that view's fixed
        // index.
        simplePagerTitleView.setOnClickListener(IndexClickListener(onTabSelected, index))
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = WrapPagerIndicator(context)
        // Semi-transparent white fill drawn around the selected title.
        indicator.setFillColor(Color.parseColor("#3DFFFFFF"))
        // 13 dp converted to pixels for the current screen density.
        indicator.roundRadius = DisplayUtil.dp2px(context, 13).toFloat()
        return indicator
    }
}
