/*
 * Shows the VIP products of pay group 2. A chosen product goes to the imported pay extension,
 * together with a consumer of the result. The observer and the consumer are both built with this
 * fragment.
 */
package app.vip.subscribe

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.modules.pay.api.model.PayMethod
import app.modules.picture.page.vip.entity.VipEntity
import app.picture.vip.VipCenterViewModel
import app.picture.vip.pay
import com.dn.common.base.BaseFragment
import com.dn.picture.R
import com.dn.picture.databinding.FragmentVipCenterBinding
import com.dn.picture.ui.vip.widget.VipSubscribeView

/** The server's VIP products, bought straight away; after a purchase the list hides. */
@Route(path = "/vision_picture/subscribe/page")
class VipSubscribeFragment : BaseFragment<VipCenterViewModel, FragmentVipCenterBinding>(), VipSubscribeView.Listener {

    override fun getLayoutId() = R.layout.fragment_vip_center

    override fun createViewModel() = ViewModelProvider(this)[VipCenterViewModel::class.java]

    override fun initView() {
        // Registers this fragment as the listener, so onPurchase hears the view's choice.
        mBinding.vipSubView.listener = this
        // Observing through viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.products.observe(viewLifecycleOwner, VipSubscribeObserver(this))
        viewModel.load(PAY_GROUP)
    }

    override fun onPurchase(entity: VipEntity, payMethod: PayMethod) {
        pay(entity, payMethod, VipPurchaseResultConsumer(this))
    }

    companion object {
        private const val PAY_GROUP = 2
    }
}
