/*
 * Builds the home screen: a status-bar spacer, a collapsing AppBar with a banner, a vertical
 * section list and a four-column category grid. initView wires scroll, touch and click listeners,
 * subscribes observers to four BannerController LiveData streams, starts the home load, and runs
 * the VIP-right and banner-ad steps in order. Banner turning is switched both by AppBar scrolling
 * and by onPause and onResume. Listeners in this package reach the BannerController through
 * getViewModel.
 */
package app.home

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.picture.R
import com.dn.picture.databinding.HomePageFragmentBinding
import app.event.EventPage
import app.analytics.EventTracker
import app.home.viewmodel.BannerController
import app.home.viewmodel.HomeLoadCoroutine
import app.util.AppUtils
import com.calrinex.core.helper.StepRunner
import com.calrinex.core.base.ModularBase
import app.framework.mvvm.base.BaseFragment
import com.calrinex.ui.base.BaseViewModel
import app.home.adapter.HomeMultiTypeAdapter
import app.home.adapter.HomeSectionAdapter
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * 首页[Fragment]
 */
@Route(path = "/vision_picture/tab/home")
class HomeFragment: BaseFragment() {

    companion object {
        const val YIN_DAO_IMG_POSITION: Int = 0

        /**
         * Lets the listener classes reach this fragment's BannerController without needing a
         * provider of their own.
         */
        fun getViewModel(fragment: HomeFragment): BannerController = fragment.getViewModel<BannerController>()
    }

    override fun getLayoutId(): Int = R.layout.home_page_fragment

    /**
     * One pool is given both to HomeSectionAdapter and to the outer RecyclerView.
     */
    private val recycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    /**
     * 获取bannerView当前实际大小
     */
    internal val measuredHeight by lazy { viewBinding<HomePageFragmentBinding>().banner.measuredHeight }

    /**
     * 首页列表adapter
     */
    val homeAdapter by lazy {
        HomeSectionAdapter(
            pool = recycledViewPool
        )
    }

    /**
     * 四列格子adapter
     */
    val gridAdapter by lazy { HomeMultiTypeAdapter() }

    override fun initView() {
        val binding = viewBinding<HomePageFragmentBinding>()

        with(binding.fakeBar) {
            val param = layoutParams
            val hostContext = requireContext()
            // 读取状态栏高度，资源缺失时保持0
            var barHeight = 0
            try {
                // Looks up the platform status_bar_height dimen; an identifier of 0 means it is
                // not defined, and the height stays 0.
                val identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
                if (identifier > 0) {
                    val appHeight = hostContext.resources.getDimensionPixelSize(identifier)
                    val systemHeight = Resources.getSystem().getDimensionPixelSize(identifier)
                    // When the app resources report more than the system, the app value is
                    // rescaled by system density over app density: 72px at app density 2.5 with
                    // system density 3 gives 72 * 3 / 2.5 = 86.4, rounded to 86.
                    barHeight = if (systemHeight >= appHeight) {
                        systemHeight
                    } else {
                        val density = hostContext.resources.displayMetrics.density
                        (appHeight * Resources.getSystem().displayMetrics.density / density).roundToInt()
                    }
                }
            } catch (e: Resources.NotFoundException) {
            }
            param.height = barHeight // 设置当前的状态栏高度
            // Reassigning layoutParams makes the view request a new layout with the changed
            // height.
            layoutParams = param
        }

        val endColor: Int = ResourcesCompat.getColor(ModularBase.app.resources, R.color.color_video_ffffff, null)
        // These holders are shared with AppBarOffsetListener, which overwrites them on every
        // offset change.
        val remainRatio = Ref.FloatRef()
        val scrollRatio = Ref.FloatRef()

        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, endColor, scrollRatio, remainRatio))

        binding.recyclerView.setOnTouchListener(BannerTouchListener(this))

        with(binding.recyclerView) {
            setRecycledViewPool(recycledViewPool)
            layoutManager = LinearLayoutManager(requireContext())
            homeAdapter.itemListener = HomeItemClickListener(this@HomeFragment)

            adapter = homeAdapter
        }

        with(binding.gridRecycler) {
            // With no animator, grid updates appear without change animations.
            itemAnimator = null
            // Four spans, matching the column indexes 0 to 3 that GridSpaceDecoration checks.
            layoutManager = GridLayoutManager(requireContext(), 4)

            adapter = gridAdapter
            addItemDecoration(GridSpaceDecoration())
        }

        gridAdapter.setOnItemLongClickListener(IgnoredLongClickListener.INSTANCE)
        gridAdapter.setOnItemClickListener(CategoryClickListener(this))

        // Observers are bound to the fragment's lifecycle, so they receive updates only while it
        // is at least STARTED.
        getViewModel(this).bannerList.observe(this, BannerListObserver(this))
        getViewModel(this).bannerTurning.observe(this, BannerTurningObserver(this))
        getViewModel(this).dataLoaded.observe(this, DataLoadedObserver(this))
        getViewModel(this).itemsLoaded.observe(this, ItemsLoadedObserver(this))

        val viewModel = getViewModel(this)
        viewModel.launch(block = HomeLoadCoroutine(viewModel))

        // Both steps are queued on one runner, VIP right before banner ad, and the runner starts
        // only after both are added. It runs in lifecycleScope, so it is cancelled when the
        // fragment is destroyed.
        val stepRunner = StepRunner(null)
        AppUtils.lambdaUntilNext(this, stepRunner, VipRightStep(this))
        AppUtils.lambdaUntilNext(this, stepRunner, BannerAdStep(this))
        lifecycleScope.launch { stepRunner.start() }
    }

    /**
     * ViewModelProvider(this) scopes the BannerController to this fragment, so the same instance
     * survives configuration changes.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[BannerController::class.java]

    override fun onPause() {
        super.onPause()
        // Stops banner turning while the page is not in the foreground.
        getViewModel(this).stopTurning()
    }

    override fun onResume() {
        super.onResume()

        // Restarts turning whatever the AppBar offset is; AppBarOffsetListener stops it again on
        // its next callback if the banner is scrolled away.
        getViewModel(this).startTurning()
        with(EventTracker) {
            trackPageView(EventPage.HOME_PAGE)
        }
    }

}
