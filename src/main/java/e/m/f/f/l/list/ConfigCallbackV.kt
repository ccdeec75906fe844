package e.m.f.f.l.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds a list for a page to show; ViewModelListObserver fills it. */
class ConfigCallbackV : ViewModel() {
    private val liveData = MutableLiveData<List<*>>()

    fun getLiveData() = liveData
}
