/*
 * Selecting the tab already shown does nothing, so selecting tab 2 twice sets the value and logs
 * the click event once.
 */
package app.vision.picture.main

import androidx.lifecycle.MutableLiveData
import app.analytics.EventTracker
import com.calrinex.ui.base.BaseViewModel

/** The main page's selected bottom tab. */
class MainViewModel : BaseViewModel() {
    val selectedTab = MutableLiveData<Int>()

    fun onSelectTab(type: Int) {
        if (selectedTab.value == type) return
        selectedTab.value = type
        EventTracker.trackClick("main_tab", type.toString())
    }
}
