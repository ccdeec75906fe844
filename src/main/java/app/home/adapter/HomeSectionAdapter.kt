/*
 * Builds the home page from mixed sections, where each entity's itemType chooses a layout: a
 * two-image banner, a function grid, a horizontal goods list or an interest list. convert casts
 * the entity to its section class and binds it, and each of the three list sections gets a fresh
 * child adapter on every bind. All child RecyclerViews share the RecycledViewPool given to the
 * constructor, and their click listeners are built with this adapter.
 */
package app.home.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.entity.HomeFuncEntity
import app.home.entity.HomeInterestEntity
import app.home.entity.HomeListEntity
import app.home.entity.HomeTwoEntity
import app.home.listener.HomeItemListener
import app.base.log.Logger
import com.calrinex.core.base.ModularBase
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.base.ui.decoration.SpaceItemDecoration
import com.dn.picture.R
import com.dn.stock.http.resp.GoodsVo
import util.kit.ext.toDisplayText

class HomeSectionAdapter(
    list: MutableList<MultiItemEntity>? = null,
    private val pool: RecyclerView.RecycledViewPool
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {

    @JvmField
    var itemListener: HomeItemListener? = null

    init {
        // These numbers must equal the itemType of each entity, because convert casts the item to
        // a fixed class for each number.
        addItemType(1, R.layout.type_home_page_two)
        addItemType(2, R.layout.type_home_page_func)
        addItemType(3, R.layout.type_home_page_list)
        addItemType(4, R.layout.type_home_page_interest)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Logs the type on every bind.
        Logger.scoped("vision:").printer.debug("", "item.itemType ：${item.itemType}", null)
        when (item.itemType) {
            1 -> {
                val bannerItem = item as HomeTwoEntity
                // Listeners are replaced on every bind so they hold the current holder; the two
                // images use different listener classes.
                holder.getView<View>(R.id.iv_first).setOnClickListener(
                    HolderItemClickListener(this, holder)
                )
                holder.getView<View>(R.id.iv_second).setOnClickListener(
                    HolderClickListener(this, holder)
                )
                Glide.with(context).load(bannerItem.first.cover).into(holder.getView<ImageView>(R.id.iv_first))
                Glide.with(context).load(bannerItem.second.cover).into(holder.getView<ImageView>(R.id.iv_second))
            }
            2 -> {
                val funcSection = item as HomeFuncEntity
                holder.getView<RecyclerView>(R.id.rv_home_func).apply {
                    // Sharing the caller's pool lets nested lists in different sections reuse each
                    // other's item views.
                    setRecycledViewPool(pool)
                    layoutManager = GridLayoutManager(context, 4)
                    adapter = HomeFuncAdapter(funcSection.goodsList as MutableList<GoodsVo>).apply {
                        setOnItemClickListener(FuncItemClickListener(this@HomeSectionAdapter))
                    }
                    // The check keeps the decoration from stacking when this RecyclerView is bound
                    // again after recycling.
                    if (itemDecorationCount == 0) {
                        // Spacing is 29 dp rounded to pixels: at density 2.75, 29 × 2.75 + 0.5 =
                        // 80.25, which truncates to 80.
                        addItemDecoration(
                            SpaceItemDecoration(
                                4, (ModularBase.app.resources.displayMetrics.density * 29f + 0.5f).toInt(), 0, false
                            )
                        )
                    }
                }
            }
            3 -> {
                val funcItem = item as HomeListEntity
                holder.setText(R.id.tv_list_title,funcItem.title.toDisplayText())
                holder.getView<RecyclerView>(R.id.rv_home_list).apply {
                    setRecycledViewPool(pool)
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // Unlike the grid, this horizontal list gets no decoration.
                    adapter = HomeListAdapter(funcItem.goodsList).apply {
                        setOnItemClickListener(ListItemClickListener(this@HomeSectionAdapter))
                    }
                }
            }
            4 -> {
                val interestItem = item as HomeInterestEntity
                holder.setText(R.id.tv_interest_title, interestItem.title)
                // Resource 0 clears any icon left from the view's previous binding.
                holder.setImageResource(R.id.iv_interest_icon,0)
                holder.getView<RecyclerView>(R.id.rv_home_interest).apply {
                    setRecycledViewPool(pool)
                    layoutManager = LinearLayoutManager(context)
                    adapter = HomeInterestAdapter(interestItem.subjects).apply {
                        // Both whole-row taps and start-test button clicks are routed through
                        // listeners built with this adapter.
                        setOnItemClickListener(InterestItemClickListener(this@HomeSectionAdapter))
                        setOnItemChildClickListener(InterestChildClickListener(this@HomeSectionAdapter))
                    }
                }
            }
            else -> Logger.scoped("vision:").printer.debug("", "layout does not matched", null)
        }
    }
}
