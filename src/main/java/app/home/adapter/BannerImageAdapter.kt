/*
 * Binds each banner entity to one image view by loading the cover of its goods through Glide.
 */
package app.home.adapter

import app.home.entity.HomeBannerEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dn.picture.R
import com.dn.picture.databinding.HomeBannerImageBinding

class BannerImageAdapter :
    BaseQuickAdapter<HomeBannerEntity, BaseDataBindingHolder<HomeBannerImageBinding>>(R.layout.home_banner_image) {

    override fun convert(holder: BaseDataBindingHolder<HomeBannerImageBinding>, item: HomeBannerEntity) {
        // The !! means a holder without data binding throws here instead of leaving the image
        // unset.
        holder.dataBinding!!.ivBanner.also {
            Glide.with(it.context).load(item.goods.cover).into(it)
        }
    }
}
