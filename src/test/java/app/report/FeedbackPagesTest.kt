/*
 * Walks the feedback home, the feedback form, the report form and two info pages, each opened by
 * router path against the stock server. submit fills content and phone and taps submit. lastPosted
 * drains every request the server has recorded and returns the body of the last one, so each check
 * sees only the newest post. Tests cover the order of field checks, the posted type and order id
 * for each radio choice, clearing on success, keeping text on failure, and copying the email.
 */
package app.report

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import app.router.FragmentContainerActivity
import com.yingjicamera.android.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stockserver.StockServer
import testing.idleMain
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FeedbackPagesTest {

    private val server = StockServer.start()
    private lateinit var activity: FragmentContainerActivity

    private fun idle(millis: Long = 600) = idleMain(millis)

    private fun open(path: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.PATH, path)
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
    }

    private fun <T : View> view(id: Int) = activity.findViewById<T>(id)

    /**
     * A zero timeout makes takeRequest return null once the queue is empty, which ends the loop;
     * at least one request must have arrived since the last drain.
     */
    private fun lastPosted(): String {
        var last: RecordedRequest? = null
        while (true) last = server.server.takeRequest(0, TimeUnit.SECONDS) ?: break
        return last!!.body.readUtf8()
    }

    private fun submit(content: String, phone: String) {
        view<EditText>(R.id.et_content).setText(content)
        view<EditText>(R.id.et_phone).setText(phone)
        view<View>(R.id.tv_submit).performClick()
        idle()
    }

    @Test
    fun feedbackHomeLeadsToTheFormsAndCopiesTheEmail() {
        open("/vision_picture/feedback/home/page")
        // The pay entry is hidden on this page.
        assertEquals(View.GONE, view<View>(R.id.ln_pay).visibility)
        view<View>(R.id.ln_email).performClick()
        // Tapping the email copies it to the clipboard and shows a toast.
        assertEquals("已复制邮箱", ShadowToast.getTextOfLatestToast())
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(activity.getString(R.string.feedback_email), clip.getItemAt(0).text.toString())
        idle()
        view<View>(R.id.ln_chat).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("/vision_picture/feedback/feedback/page", next.getStringExtra(FragmentContainerActivity.PATH))
    }

    @Test
    fun feedbackFormChecksFieldsInOrderAndPostsTheChosenType() {
        open("/vision_picture/feedback/feedback/page")
        assertEquals(View.VISIBLE, view<View>(R.id.rg).visibility)
        // rb_fuck is the default choice: the order field is hidden and the post carries type 3.
        assertTrue(view<RadioButton>(R.id.rb_fuck).isChecked)
        assertEquals(View.GONE, view<View>(R.id.et_order).visibility)

        // Empty content is reported before an empty phone; each missing field shows its own toast.
        submit("", "")
        assertEquals(activity.getString(R.string.report_empty_question), ShadowToast.getTextOfLatestToast())
        idle()
        submit("无法保存", "")
        assertEquals(activity.getString(R.string.report_empty_phone), ShadowToast.getTextOfLatestToast())
        idle()
        submit("无法保存", "13800000000")
        assertTrue(lastPosted().contains("\"type\":3"))

        // rb_feedback reveals the order field. When rb_effect is chosen afterwards, the post
        // carries type 2 together with the order text typed earlier.
        view<RadioButton>(R.id.rb_feedback).isChecked = true
        assertEquals(View.VISIBLE, view<View>(R.id.et_order).visibility)
        view<EditText>(R.id.et_order).setText("O123")
        view<RadioButton>(R.id.rb_effect).isChecked = true
        assertEquals(View.GONE, view<View>(R.id.tv_order_des).visibility)
        idle()
        submit("无法保存", "13800000000")
        assertEquals(activity.getString(R.string.report_success), ShadowToast.getTextOfLatestToast())
        // A successful post clears the content field.
        assertEquals("", view<EditText>(R.id.et_content).text.toString())
        val posted = lastPosted()
        assertTrue(posted, posted.contains("\"type\":2") && posted.contains("\"order_id\":\"O123\""))
    }

    @Test
    fun reportPagePostsTypeThreeAndKeepsTheTextWhenItFails() {
        open("/vision_picture/report/home/page")
        // The report page offers no type choice; it posts type 3 with an empty order id.
        assertEquals(View.GONE, view<View>(R.id.rg).visibility)
        submit("违规内容", "13800000000")
        assertEquals(activity.getString(R.string.report_success), ShadowToast.getTextOfLatestToast())
        val posted = lastPosted()
        assertTrue(posted, posted.contains("\"type\":3") && posted.contains("\"order_id\":\"\""))

        // Every request now fails with 500; the finally block restores the normal dispatcher for
        // later tests.
        server.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        try {
            idle()
            submit("违规内容", "13800000000")
        } finally {
            server.server.dispatcher = server
        }
        // After the failed post, the content text is kept.
        assertEquals("违规内容", view<EditText>(R.id.et_content).text.toString())
    }

    @Test
    fun payRuleAndWechatPagesShowTheirTitlesAndGoBack() {
        open("/vision_picture/feedback/pay/page")
        // Each info page is recognised by a known text anywhere in its view tree.
        assertTrue(activity.window.decorView.findViewsWithText(activity.getString(R.string.feedback_way_unbind)))
        open("/vision_picture/feedback/wechat/page")
        assertTrue(activity.window.decorView.findViewsWithText(activity.getString(R.string.feedback_wechat_number)))
        (view<View>(R.id.picture_bar) as android.view.ViewGroup).getChildAt(0).performClick()
        // The first child of picture_bar works as back and finishes the page.
        assertTrue(activity.isFinishing)
    }

    /**
     * True when any view under this one shows the text; matching is a case-insensitive substring
     * search.
     */
    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
}
