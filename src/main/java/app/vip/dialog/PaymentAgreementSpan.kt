/*
 * Clickable span for the paid membership agreement title: a tap opens the member service page
 * through WebNavigator.
 */
package app.vip.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.common.web.WebNavigator
import app.photo.main.agreement.AgreementUrls

class PaymentAgreementSpan(private val dialog: VipRightDialog, private val color: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebNavigator.open(dialog.context, WebNavigator.Request(AgreementUrls.memberServiceUrl()))
    }

    /**
     * Because super is not called, there is no underline; the transparent background and link
     * color leave only the given text color.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.linkColor = Color.TRANSPARENT
        ds.bgColor = Color.TRANSPARENT
        ds.color = color
    }
}
