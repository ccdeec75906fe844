/*
 * View model owning one untyped list LiveData. getLiveData returns the mutable holder itself, so
 * any holder of this model can post to it.
 */
package app.main.debug.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds a list for a page to show; ViewModelListObserver fills it. */
class ListViewModel : ViewModel() {
    private val liveData = MutableLiveData<List<*>>()

    fun getLiveData() = liveData
}
