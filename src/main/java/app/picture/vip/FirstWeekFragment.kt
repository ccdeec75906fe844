/*
 * First-week discount page and its view model. Once the view exists, the fragment attaches the
 * discount view's listener and both observers, then loads pay group 3 and the user's works.
 * Purchases and back presses go through the pay and offerDealOnLeave extensions defined beside
 * VipFragment.
 */
package app.picture.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.modules.pay.api.model.PayMethod
import app.modules.picture.page.vip.entity.VipEntity
import app.picture.vip.mapper.GoodsMapper
import app.stock.api.repository.BrushRepository
import com.calrinex.ui.base.BaseViewModel
import com.dn.common.base.BaseFragment
import com.dn.picture.R
import com.dn.picture.databinding.FragmentVipFirstWeekBinding
import com.dn.picture.ui.vip.widget.FirstWeekDiscountView

/** The first-week offer and the photos that show what it gives. */
class FirstWeekViewModel : BaseViewModel() {
    val offer = MutableLiveData<VipEntity>()
    val photos = MutableLiveData<List<*>>()

    fun load(pageId: Int) = launch {
        // Only the group's first goods is used; a failed or empty group leaves offer unset, so the
        // view keeps what it had.
        runCatching { BrushRepository.getPayGroup(pageId) }.getOrNull()?.list?.firstOrNull()?.let { offer.value = GoodsMapper.map(it) }
        // Unlike the preview page, the urls are not filtered, and a failed call posts an empty
        // list.
        photos.value = runCatching { BrushRepository.listWorks() }.getOrNull().orEmpty().map { it.url }
    }
}

/** The first-week discount page (`/vision_picture/subscribe/first_week/page`). */
@Route(path = "/vision_picture/subscribe/first_week/page")
class FirstWeekFragment : BaseFragment<FirstWeekViewModel, FragmentVipFirstWeekBinding>(), FirstWeekDiscountView.Listener {

    override fun getLayoutId() = R.layout.fragment_vip_first_week

    override fun createViewModel() = ViewModelProvider(this)[FirstWeekViewModel::class.java]

    override fun initView() {
        mBinding.discountView.listener = this
        viewModel.offer.observe(viewLifecycleOwner) { mBinding.discountView.setOffer(it) }
        viewModel.photos.observe(viewLifecycleOwner, PhotoPreviewObserver(this))
        viewModel.load(PAY_GROUP)
        // Bound to the view's lifecycle, so the back interception ends when the view is destroyed.
        offerDealOnLeave(FirstWeekPayResultConsumer(this))
    }

    override fun onPurchase(entity: VipEntity, payMethod: PayMethod) {
        pay(entity, payMethod, FirstWeekPurchaseResultCallback(this, entity))
    }

    companion object {
        private const val PAY_GROUP = 3
    }
}
