/*
 * Clickable span for the auto-renew agreement title: a tap opens the auto-renew agreement page
 * through WebNavigator, using the dialog's context.
 */
package app.vip.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.common.web.WebNavigator
import app.photo.main.agreement.AgreementUrls

class AutoRenewAgreementSpan(private val dialog: VipRightDialog, private val color: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebNavigator.open(dialog.context, WebNavigator.Request(AgreementUrls.autoRenewUrl()))
    }

    override fun updateDrawState(ds: TextPaint) {
        // Because super is not called, ClickableSpan adds no underline, and only the given text
        // color shows.
        ds.linkColor = Color.TRANSPARENT
        ds.bgColor = Color.TRANSPARENT
        ds.color = color
    }
}
