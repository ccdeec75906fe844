/*
 * Starts a page for a result from a hidden fragment: attach finds or adds it, startForResult
 * starts the page, and the answer lands in results as one PageResult.
 */
package app.result

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.data.PageResult

/** A page-less fragment that starts a page for a result and hands the result on. */
class ResultHolderFragment : Fragment() {

    private val results = MutableLiveData<PageResult>()

    @JvmField
    val resultLiveData = MutableLiveData<PageResult>()

    init {
        // The relay is registered at construction without a lifecycle owner, so it gets every
        // result whatever the fragment's state.
        results.observeForever(ResultRelay(this))
    }

    @Suppress("DEPRECATION")
    fun startForResult(intent: Intent) = startActivityForResult(intent, REQUEST)

    @Deprecated("the result of the page started by startForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        results.value = PageResult(requestCode, resultCode, data)
    }

    companion object {
        private const val TAG = "ResultHolderFragment"
        private const val REQUEST = 1

        /**
         * commitNow adds a new fragment synchronously, so startForResult can be called on it at
         * once; an existing fragment under TAG is reused.
         */
        fun attach(activity: FragmentActivity): ResultHolderFragment =
            activity.supportFragmentManager.findFragmentByTag(TAG) as ResultHolderFragment?
                ?: ResultHolderFragment().also { activity.supportFragmentManager.beginTransaction().add(it, TAG).commitNow() }
    }
}
