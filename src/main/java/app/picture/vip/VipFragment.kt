/*
 * Subscribe center page, its view model, and two fragment extensions that the VIP pages share. pay
 * wraps a VipEntity into a PurchaseGoods with an empty show price. It hands that goods and the
 * same pay method to the activity-scoped PurchaseViewModel, so every page pays through one model.
 * offerDealOnLeave replaces back navigation with the limited-time dialog for as long as the page's
 * view lives.
 */
package app.picture.vip

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.store.MemoryStore
import app.modules.pay.api.model.PayMethod
import app.modules.picture.page.vip.entity.VipEntity
import app.photo.main.ui.vip.model.PurchaseGoods
import app.picture.vip.mapper.GoodsMapper
import app.product.picture.feature.vip.viewmodel.PurchaseViewModel
import app.stock.api.repository.BrushRepository
import app.vip.dialog.VipLimitTimeDialog
import app.vip.dialog.VipPrivacyDialog
import com.calrinex.ui.base.BaseViewModel
import com.dn.common.base.BaseFragment
import com.dn.picture.R
import com.dn.picture.databinding.FragmentVipCenterBinding
import com.dn.picture.ui.vip.widget.VipSubscribeView

/**
 * Products of the subscribe center: the goods handed over by the rights dialog (taken once), else
 * the server's.
 */
class VipCenterViewModel : BaseViewModel() {
    val products = MutableLiveData<List<VipEntity>>()

    fun load(pageId: Int) = launch {
        // The store entry is read and then cleared before any fetch, so a second load goes to the
        // server. A handed-over empty list still counts and skips the fetch, and with no store at
        // all the server is asked.
        @Suppress("UNCHECKED_CAST")
        val handedOver = MemoryStore.instance?.get("key_list_goods") as List<VipEntity>?
        MemoryStore.instance?.put("key_list_goods", null)
        // A failed or empty pay group leaves the page with an empty product list.
        products.value = handedOver
            ?: runCatching { BrushRepository.getPayGroup(pageId) }.getOrNull()?.list?.map(GoodsMapper::map).orEmpty()
    }
}

/** Buys [entity] the [payMethod] way; [done] hears whether it was paid. */
fun BaseFragment<*, *>.pay(entity: VipEntity, payMethod: PayMethod, done: app.base.func.ValueConsumer<Boolean>) =
    ViewModelProvider(requireActivity())[PurchaseViewModel::class.java]
        .pay(requireActivity(), PurchaseGoods(entity.id, entity.title, "", payMethod), payMethod, done)

/** Leaving the page offers the limited-time deal first; [onResult] hears its result. */
fun BaseFragment<*, *>.offerDealOnLeave(onResult: io.reactivex.rxjava3.functions.Consumer<Int>) =
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        // The callback stays enabled and never finishes the page, so each back press only opens a
        // new dialog; leaving the page is up to onResult.
        override fun handleOnBackPressed() {
            VipLimitTimeDialog().showForResult(childFragmentManager, "VipLimitTimeDialog").subscribe(onResult)
        }
    })

/**
 * The subscribe center (`/vision_picture/subscribe/center/page`): a purchase asks for the
 * membership agreement, then the auto-renew rule, then pays; leaving offers the limited-time deal.
 */
@Route(path = "/vision_picture/subscribe/center/page")
class VipFragment : BaseFragment<VipCenterViewModel, FragmentVipCenterBinding>(), VipSubscribeView.Listener {

    override fun getLayoutId() = R.layout.fragment_vip_center

    override fun createViewModel() = ViewModelProvider(this)[VipCenterViewModel::class.java]

    override fun initView() {
        mBinding.vipSubView.listener = this
        viewModel.products.observe(viewLifecycleOwner, VipProductListObserver(this))
        viewModel.load(PAY_GROUP)
        offerDealOnLeave(VipPayResultConsumer(this))
    }

    override fun onPurchase(entity: VipEntity, payMethod: PayMethod) {
        // Nothing is paid here: the agreement dialog's result goes, with the product and method,
        // to PayMethodRuleConsumer.
        VipPrivacyDialog().showForResult(childFragmentManager, "VipPrivacyDialog")
            .subscribe(PayMethodRuleConsumer(payMethod, this, entity))
    }

    // The last step of the purchase chain; its paid flag reaches VipPurchaseResultCallback for
    // this entity.
    fun purchase(entity: VipEntity, payMethod: PayMethod) = pay(entity, payMethod, VipPurchaseResultCallback(this, entity))

    companion object {
        // Also the group that the debug menu's createOrder buys from.
        private const val PAY_GROUP = 2
    }
}
