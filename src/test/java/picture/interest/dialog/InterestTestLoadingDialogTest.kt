/*
 * Shows the loading dialog over a bare activity and checks three things. Its Lottie loader gets a
 * composition and plays. Its window is wrap-content and centred. Back presses and outside touches
 * leave it open until dismiss is called.
 */
package picture.interest.dialog

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import com.airbnb.lottie.LottieAnimationView
import com.dn.picture.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterestTestLoadingDialogTest {

    @Test
    fun showsPlayingLoaderThatOnlyCodeCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = InterestTestLoadingDialog(activity)
        dialog.show()

        val loader = dialog.findViewById<LottieAnimationView>(R.id.loading_pb)
        // The composition arrives through the main looper, so the loop idles it in 20 ms rounds
        // for up to about 2 s.
        repeat(100) {
            if (loader.composition == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertTrue("composition", loader.composition != null)
        // Robolectric caps an infinite repeat to one, so a loop that has run may already be done.
        assertTrue("played", loader.isAnimating || loader.progress > 0f)
        val window = dialog.window!!.attributes
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, window.width)
        assertEquals(Gravity.CENTER, window.gravity)

        dialog.onBackPressed()
        // An ACTION_UP at (-50, -50) lies outside the dialog, which would cancel any dialog set to
        // cancel on an outside touch.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -50f, -50f, 0))
        assertTrue(dialog.isShowing)
        dialog.dismiss()
        assertTrue(!dialog.isShowing)
    }
}
