/*
 * Runs under Robolectric and checks that a BaseDialog subclass shown through showForResult emits
 * nothing while it is open. Once its own click handler dismisses it and sets a result, the
 * subscriber must get exactly one value.
 */
package base.ui.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.vision.app.databinding.ActivityToolsBinding
import com.yingjicamera.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseDialogTest {

    class ResultDialog : BaseDialog<ActivityToolsBinding>(R.layout.activity_tools) {
        override fun initView() {
            mBinding.jsTest.setOnClickListener {
                // The dialog is dismissed before setResult is called, and the test expects the
                // single -1 to reach the subscriber with the calls in this order.
                dismissAllowingStateLoss()
                setResult(-1)
            }
        }
    }

    @Test
    fun resultIsEmittedOnceWhenTheDialogIsDismissed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ResultDialog()
        val results = ArrayList<Int>()
        dialog.showForResult(activity.supportFragmentManager, "result").subscribe { results.add(it) }
        // Idling the main looper runs the pending fragment transaction, so the dialog's view and
        // mBinding exist before the click below.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.isEmpty())

        dialog.mBinding.jsTest.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(-1), results)
    }
}
