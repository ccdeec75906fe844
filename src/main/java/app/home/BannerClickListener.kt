/*
 * Handles taps on banner items by logging the item and opening its route through HomeRouter. The
 * item is read from the adapter data at the banner's current page index rather than the position
 * argument, and it must be a HomeBannerEntity or the cast throws.
 */
package app.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dn.picture.databinding.HomePageFragmentBinding
import app.home.entity.HomeBannerEntity
import app.home.helper.router.HomeRouter
import app.base.log.Logger

/**
 * 点击banner事件
 */
class BannerClickListener(private val fragment: HomeFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val binding = fragment.viewBinding<HomePageFragmentBinding>()

        val msg = "首页banner -> ${adapter.data[binding.banner.currentPager]}"
        Logger.scoped("vision:").delegate.log("", msg, null)

        val clickDataEntity = adapter.data[binding.banner.currentPager] as HomeBannerEntity
        HomeRouter.launch(context = fragment.requireContext(), clickDataEntity.route)
    }

}
