/*
 * Exercises VipManager and the free VIP claim against the stock server, treating each test as a
 * new user. onMain runs suspend calls on Dispatchers.Main and turns the Robolectric main looper
 * until they finish, returning a Result so that failures can be asserted. Tests check that a fetch
 * fills vipInfo and the lists, that a server error keeps the old state, and that the free claim
 * needs a pay group and is granted only once.
 */
package app.picture.vip

import android.os.Looper
import app.framework.storage.StorageManager
import app.picture.state.AppState
import com.dn.stock.http.resp.PayGoodsEntity
import com.dn.stock.http.resp.PayGroupResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stockserver.StockServer
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class VipManagerTest {

    /**
     * The server starts with each test instance; error tests swap its dispatcher and then put it
     * back.
     */
    private val server = StockServer.start()

    private val freeGroup = PayGroupResp(true, true, null, false, "free", true,
        listOf(PayGoodsEntity(101, "VIP 3 天体验", "免费", "免费领取")))

    @Before
    fun newUser() {
        // A random user id in the store makes every test look like a new user to the server, so
        // claims from earlier tests do not carry over.
        StorageManager.provider().store("stock").put("app:u:id", Random.nextInt(1, Int.MAX_VALUE))
        // VipManager's live data is shared across tests, so it is reset as well.
        VipManager.vipInfo.value = null
        VipManager.vipListLiveData.value = null
    }

    /** Runs [block] on the main dispatcher as the app does, turning the main looper meanwhile. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> onMain(block: suspend () -> T): Result<T> {
        var result: Result<T>? = null
        // runCatching hands back an exception thrown inside the coroutine instead of letting
        // GlobalScope swallow it.
        GlobalScope.launch(Dispatchers.Main) { result = runCatching { block() } }
        // Gives up after 1000 rounds of looper idling plus 5 ms sleeps, at least five seconds in
        // all.
        repeat(1000) {
            if (result != null) return result!!
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        error("no answer")
    }

    @Test
    fun fetchSyncFillsVipStateFromTheServer() {
        // A fresh user has no VIP, so the fetch returns null.
        assertNull(onMain { VipManager.fetchSync() }.getOrThrow())
        assertFalse(VipManager.hasVip())

        AppState.payGroupResp = freeGroup
        // The free claim grants goods 101, which the next fetch then reports.
        onMain { updateVipByFree() }.getOrThrow()
        val vip = onMain { VipManager.fetchSync() }.getOrThrow()
        assertEquals(101, vip!!.payGoodsId)
        assertTrue(VipManager.hasVip())
        assertEquals(listOf(101), VipManager.vipListLiveData.value!!.map { it.payGoodsId })
        // Orders come back as an empty list rather than null.
        assertEquals(emptyList<Any>(), VipManager.orderListLiveData.value)
    }

    @Test
    fun serverErrorLeavesTheLiveDataUnchanged() {
        AppState.payGroupResp = freeGroup
        onMain { updateVipByFree() }.getOrThrow()
        val before = VipManager.vipInfo.value!!
        // Every request now answers 500, so the fetch fails.
        server.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        try {
            assertTrue(onMain { VipManager.fetchSync() }.isFailure)
        } finally {
            // Restores the server as its own dispatcher even when the assertion fails, so later
            // tests get normal answers.
            server.server.dispatcher = server
        }
        // assertSame shows that the failed fetch did not post even an equal copy of the state.
        assertSame(before, VipManager.vipInfo.value)
    }

    @Test
    fun freeClaimNeedsAPayGroupAndIsGrantedOnce() {
        AppState.payGroupResp = null
        // With no pay group, the claim sends no request at all, so the count stays the same.
        val requests = server.server.requestCount
        onMain { updateVipByFree() }.getOrThrow()
        assertEquals(requests, server.server.requestCount)
        assertFalse(VipManager.hasVip())

        AppState.payGroupResp = freeGroup
        onMain { updateVipByFree() }.getOrThrow()
        assertTrue(VipManager.hasVip())

        // Clearing the local state means only a server refresh after the claim could set it again.
        VipManager.vipInfo.value = null
        onMain { updateVipByFree() }.getOrThrow()
        assertFalse("a second claim is refused, so no refresh", VipManager.hasVip())
    }
}
