/*
 * Home page view model whose LiveData the loader fills and the page observes. The four turning
 * calls only write bannerTurning and keep no count of their own, so one resume undoes any number
 * of pauses.
 */
package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.home.entity.HomeBannerEntity
import app.home.entity.HomeSectionEntity
import com.calrinex.ui.base.BaseViewModel
import com.dn.stock.http.resp.CategoryVo

/**
 * The home page's data and its banner turning: the page starts and stops turning (visible or not,
 * app bar expanded or not), a touch pauses and resumes it; the last instruction holds.
 */
class BannerController : BaseViewModel() {
    val bannerList = MutableLiveData<List<HomeBannerEntity>>()
    val bannerTurning = MutableLiveData<Boolean>()
    val dataLoaded = MutableLiveData<List<HomeSectionEntity>>()
    val itemsLoaded = MutableLiveData<List<CategoryVo>>()

    /** Set once the home banner ad has shown; it is not asked for again. */
    var adShown = false

    /**
     * Reads adShown itself; there is no separate state behind it.
     */
    val isDisplayed: Boolean
        get() = adShown

    /** Start and resume are one instruction, stop and pause the other; each is passed on. */
    fun startTurning() {
        // LiveData.setValue throws when called off the main thread, so every turning call must
        // come from the main thread.
        bannerTurning.value = true
    }

    fun stopTurning() {
        bannerTurning.value = false
    }

    fun pauseTurning() = stopTurning()

    fun resumeTurning() = startTurning()
}
