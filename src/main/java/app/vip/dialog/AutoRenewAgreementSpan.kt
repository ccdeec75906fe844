package app.vip.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.base.web.WebLauncher
import app.photo.main.agreement.AgreementUrls

class AutoRenewAgreementSpan(private val dialog: VipRightDialog, private val color: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebLauncher.start(dialog.context, WebLauncher.Params(AgreementUrls.autoRenewUrl()))
    }

    /**
     * Same drawing as PaymentAgreementSpan. Only the opened URL differs.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.linkColor = Color.TRANSPARENT
        ds.bgColor = Color.TRANSPARENT
        ds.color = color
    }
}
