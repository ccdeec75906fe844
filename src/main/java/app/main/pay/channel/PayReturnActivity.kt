/*
 * Trampoline activity: it forwards the launching intent's data URI to ConfigManager.onReturn and
 * finishes at once without setting any content. An intent without data just finishes.
 */
package app.main.pay.channel

import android.app.Activity
import android.os.Bundle

/** Receives the pay app's return link (wtxj://…) and hands it to the payment channel. */
class PayReturnActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.let { ConfigManager.onReturn(it) }
        finish()
    }
}
