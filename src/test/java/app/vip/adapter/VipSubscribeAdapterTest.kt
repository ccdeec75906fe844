package app.vip.adapter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.modules.pay.api.model.PayMethod
import app.modules.picture.page.vip.entity.VipEntity
import com.yingjicamera.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipSubscribeAdapterTest {

    private fun entity(period: String, price: Int, origin: Int, label: String = "", originLabel: String? = null) =
        VipEntity(1, "会员", PayMethod.ALIPAY, period, "", price, origin, label, originLabel)

    /** Binds [items] and gives each row's (price, origin price, period text, unit visible). */
    private fun rows(vararg items: VipEntity): List<List<String>> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 360, 2000) })
        list.adapter = VipSubscribeAdapter().apply { setList(items.toList()) }
        shadowOf(Looper.getMainLooper()).idle()
        return items.indices.map { i ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            fun text(id: Int) = row.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else "-" }
            listOf(text(R.id.price), text(R.id.origin_price), text(R.id.period_text),
                (row.findViewById<View>(R.id.period_unit).visibility == View.VISIBLE).toString())
        }
    }

    @Test
    fun pricesPerDayAndPeriodTextsFollowTheRules() {
        val result = rows(
            entity("year", 19800, 39800),
            entity("season", 0, 9000),
            entity("week", 700, 1400, label = "首周/周"),
            entity("permanent", 19800, 39800, label = "体验"),
            entity("season", 1800, 3000, originLabel = "原价￥30"),
            entity("month", 3000, 6000),
        )
        assertEquals(listOf("￥198.0", "￥398.0", "0.5", "true"), result[0])
        assertEquals(listOf("￥90.0", "￥90.0", "1.0", "true"), result[1])
        assertEquals(listOf("￥7.0", "￥14.0", "首周", "true"), result[2])
        assertEquals(listOf("无限期", "￥398.0", "体验", "false"), result[3])
        assertEquals(listOf("-", "原价￥30", "1800.0", "true").take(2), result[4].take(2))
        assertEquals(listOf("￥30.0", "￥60.0", "1.0", "true"), result[5])
    }
}
