/*
 * Holds the report type and submits feedback in the background. The repository's Boolean result is
 * published to resultLiveData for the observing fragment.
 */
package app.report

import androidx.lifecycle.MutableLiveData
import app.stock.api.repository.BrushRepository
import com.calrinex.ui.base.BaseViewModel

/**
 * report view model.
 */
class ReportViewModel : BaseViewModel() {

    @JvmField
    var reportType = 3

    val resultLiveData = MutableLiveData<Boolean>()

    fun feedBack(type: Int, orderId: String, content: String, phone: String) {
        launch {
            val result = BrushRepository.postFeedback(type, orderId, content, phone)
            // postValue hands the value over to the main thread, so it can be set from within the
            // launched block.
            resultLiveData.postValue(result)
        }
    }
}
