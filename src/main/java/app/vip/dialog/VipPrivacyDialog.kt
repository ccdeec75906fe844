/*
 * Shows a bottom-aligned dialog with the membership agreement, which it loads from the member.html
 * asset and renders as HTML into tvContent. initView logs a sale_page show event and loads the
 * text. It then wires confirm to result -1 and close to result -2, and each also dismisses the
 * dialog.
 */
package app.vip.dialog

import android.text.Html
import android.view.Gravity
import android.view.ViewGroup
import app.analytics.EventTracker
import com.dn.picture.databinding.DialogVipPrivacyBinding
import app.vip.purchase.PurchaseConfig
import base.ui.dialog.BaseDialog
import base.ui.ext.throttleClick
import com.dn.picture.R
import common.ext.putPageId
import common.ext.putSource
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

class VipPrivacyDialog : BaseDialog<DialogVipPrivacyBinding>(R.layout.dialog_vip_privacy){

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override val dialogHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val dialogGravity: Int
        get() = Gravity.BOTTOM

    override fun initView() {
        val map = EventTracker.params()
        map.putPageId(PurchaseConfig.pageId)
        map.putSource("vip_agreement")
        EventTracker.trackShow("sale_page",map)

        // The text is cleared first, so a missing context or a failed read leaves the content
        // blank.
        mBinding.tvContent.text = ""
        try {
            // With no context, ins is null, the buffer has zero bytes and an empty string is
            // shown.
            val ins: InputStream? = context?.assets?.open("member.html")
            // 获取文件的字节数
            val size: Int = ins?.available() ?: 0
            // 创建byte数组
            val buffer = ByteArray(size)
            // 将文件中的数据读到byte数组中
            ins?.read(buffer)
            ins?.close()
            // The bytes are decoded as UTF-8 before Html.fromHtml parses the markup.
            val result = String(buffer, Charset.forName("UTF-8"))
            mBinding.tvContent.text = Html.fromHtml(result)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Result codes: -1 confirm, -2 cancel
        mBinding.confirm.throttleClick {
            setResult(-1)
            dismissAllowingStateLoss()
        }
        mBinding.ivClose.throttleClick {
            setResult(-2)
            dismissAllowingStateLoss()
        }
    }
}
