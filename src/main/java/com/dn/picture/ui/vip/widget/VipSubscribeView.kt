/*
 * Lists the products vertically, with the chosen row kept in the adapter's selectedPosition. Taps
 * move the choice. The buy button hands listener the chosen product together with its own
 * payMethod.
 */
package com.dn.picture.ui.vip.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.modules.pay.api.model.PayMethod
import app.modules.picture.page.vip.entity.VipEntity
import app.vip.adapter.VipSubscribeAdapter
import com.dn.picture.R
import com.dn.picture.databinding.ViewVipSubscribeBinding

/** The VIP products to choose from, and the buy button that buys the chosen one. */
class VipSubscribeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface Listener {
        fun onPurchase(entity: VipEntity, payMethod: PayMethod)
    }

    @JvmField
    var listener: Listener? = null

    private val adapter = VipSubscribeAdapter()

    private val binding: ViewVipSubscribeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_vip_subscribe, this, true)

    init {
        binding.commodityList.layoutManager = LinearLayoutManager(context)
        binding.commodityList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val old = adapter.selectedPosition
            adapter.selectedPosition = position
            // Rebinds only the old and new rows so the old highlight clears. For example, with row
            // 0 chosen, a tap on row 2 redraws rows 0 and 2.
            adapter.notifyItemChanged(old)
            adapter.notifyItemChanged(position)
        }
        // When no product is chosen, nothing is bought.
        binding.btPay.setOnClickListener { getDefaultEntity()?.let { listener?.onPurchase(it, it.payMethod) } }
    }

    /** Shows [entities], after the ones shown when [append]; the first one is chosen. */
    fun setEntities(entities: List<VipEntity>?, append: Boolean) {
        // The choice goes back to the first row even when appending. With append set, a null list
        // leaves the rows as they are.
        adapter.selectedPosition = 0
        adapter.setList(if (append) adapter.data + entities.orEmpty() else entities)
    }

    /** The chosen product. */
    fun getDefaultEntity(): VipEntity? = adapter.selectedItem
}
