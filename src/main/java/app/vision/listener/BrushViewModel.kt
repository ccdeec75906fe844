/*
 * Every method launches in viewModelScope and, on success, replaces brushInfo with the figures the
 * repository returns; a thrown exception is caught by runCatching, so brushInfo keeps its previous
 * value.
 */
package app.vision.listener

import androidx.lifecycle.MutableLiveData
import app.stock.api.repository.BrushRepository
import com.calrinex.ui.base.BaseViewModel
import com.dn.stock.http.resp.BrushInfoResp

/** Self-brush statistics of the test tabs: ad views and revenue, payments, the balance. */
class BrushViewModel : BaseViewModel() {
    val brushInfo = MutableLiveData<BrushInfoResp>()

    fun getSelfBrush() = launch {
        runCatching { BrushRepository.getSelfBrush() }.getOrNull()?.let { brushInfo.value = it }
    }

    /** Withdraws the balance of [tag] ("ad" or "payment"). */
    fun brushWithDraw(tag: String) = launch {
        runCatching { BrushRepository.withdrawSelfBrush(tag) }.getOrNull()?.let { brushInfo.value = it }
    }

    /** Counts one shown ad of [ecpm] and refreshes the statistics. */
    fun addAdTimes(ecpm: String?) = launch {
        // Not wrapped in runCatching: if counting throws, the coroutine ends and the refresh below
        // never runs.
        BrushRepository.addAdTimes(ecpm)
        runCatching { BrushRepository.getSelfBrush() }.getOrNull()?.let { brushInfo.value = it }
    }
}
