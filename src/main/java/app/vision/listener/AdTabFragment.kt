/*
 * Both test tabs bind their buttons in initView, observe BrushViewModel.brushInfo for the view's
 * lifetime and request the figures once per view creation. Each click listener gets the fragment
 * itself, so at tap time it can reach the fragment's activity, binding and view model. Ads started
 * from the ad tab report each show through their listeners, which count it via the same view model
 * and so refresh the figures observed here.
 */
package app.vision.listener

import androidx.lifecycle.ViewModelProvider
import com.dn.common.base.BaseFragment
import com.dn.picture.R
import com.dn.picture.databinding.FragmentTabAdBinding2

/** The ad test tab: a button per ad format, withdrawing and the self-brush figures. */
class AdTabFragment : BaseFragment<BrushViewModel, FragmentTabAdBinding2>() {

    override fun getLayoutId() = R.layout.fragment_tab_ad

    /**
     * Scoped to this fragment, so each tab holds its own BrushViewModel and its own figures.
     */
    override fun createViewModel() = ViewModelProvider(this)[BrushViewModel::class.java]

    override fun initView() {
        mBinding.btScreen.setOnClickListener(FullScreenVideoClickListener(this))
        mBinding.btDrawFeed.setOnClickListener(InterstitialClickListener(this))
        mBinding.btFeed.setOnClickListener(FeedClickListener(this))
        mBinding.btVideo.setOnClickListener(RewardVideoClickListener(this))
        mBinding.btSplash.setOnClickListener(SplashAdClickListener(this))
        mBinding.btWithdrawal.setOnClickListener(AdClickListener(this))
        mBinding.btRefresh.setOnClickListener(DetailClickListener(this))
        viewModel.brushInfo.observe(viewLifecycleOwner, AdStatsObserver(this))
        viewModel.getSelfBrush()
    }
}

/** The pay test tab: withdrawing payments and the payment figures. */
class PayTabFragment : BaseFragment<BrushViewModel, com.dn.picture.databinding.FragmentTabPayBinding2>() {

    override fun getLayoutId() = R.layout.fragment_tab_pay

    override fun createViewModel() = ViewModelProvider(this)[BrushViewModel::class.java]

    override fun initView() {
        mBinding.btWithdrawal.setOnClickListener(PaymentClickListener(this))
        mBinding.btRefresh.setOnClickListener(MoreDetailClickListener(this))
        viewModel.brushInfo.observe(viewLifecycleOwner, PayStatsObserver(this))
        viewModel.getSelfBrush()
    }
}
