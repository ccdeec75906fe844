/*
 * Lists interest subjects, each on a card whose colour, icon and button tint InterestStyle chooses
 * from the row position rather than from the subject, with taps on the start-test button reported
 * as child clicks.
 */
package app.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dn.picture.R
import com.dn.picture.common.InterestStyle
import app.common.entity.ExploreSubject
import com.dn.picture.databinding.ItemTypeHomePageInterestBinding
import util.kit.ext.setDrawableWithTint

class HomeInterestAdapter(data: MutableList<ExploreSubject>?) :
    BaseQuickAdapter<ExploreSubject, BaseDataBindingHolder<ItemTypeHomePageInterestBinding>>(R.layout.item_type_home_page_interest, data) {

    /**
     * Passing null starts the adapter without a supplied list.
     */
    constructor() : this(null)

    init {
        // Only ids registered here reach an item child click listener.
        addChildClickViewIds(R.id.tv_interest_start_test)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTypeHomePageInterestBinding>, item: ExploreSubject) {
        holder.dataBinding?.apply {
            tvInterestTitle.text = item.title
            val config = InterestStyle.forPosition(holder.adapterPosition)
            cvInterest.setCardBackgroundColor(config.cardColor)
            ivInterestIcon.setImageResource(config.iconRes)
            tvInterestStartTest.setDrawableWithTint(R.drawable.shape_home_interest_30,config.tintColor)
        }
    }
}
