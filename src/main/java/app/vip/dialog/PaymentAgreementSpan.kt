package app.vip.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.base.web.WebLauncher
import app.photo.main.agreement.AgreementUrls

class PaymentAgreementSpan(private val dialog: VipRightDialog, private val color: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebLauncher.start(dialog.context, WebLauncher.Params(AgreementUrls.memberServiceUrl()))
    }

    override fun updateDrawState(ds: TextPaint) {
        // The link color and background are cleared, and the text is drawn in the given color.
        ds.linkColor = Color.TRANSPARENT
        ds.bgColor = Color.TRANSPARENT
        ds.color = color
    }
}
