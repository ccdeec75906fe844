/*
 * Gathers page helpers: route navigation that wraps fragment routes in FragmentContainerActivity,
 * a step adapter for StepRunner, and small accessors.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.calrinex.core.helper.StepRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import app.router.FragmentContainerActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.calrinex.core.base.ModularBase

/** Navigation and small helpers shared by pages. */
object AppUtils {

    /**
     * Opens the page registered under [path]: an activity directly, a fragment inside
     * [FragmentContainerActivity]. An unknown path gets the router's own not-found handling.
     */
    @JvmStatic
    fun navigate(context: Context, path: String) {
        // For an activity route, ARouter starts the page itself and returns null. For a fragment
        // route, it returns a new fragment that is used only for this test, and the container
        // builds its own.
        if (ARouter.getInstance().build(path).navigation(context) is Fragment) {
            val intent = Intent(context, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.PATH, path)
            // A non-activity context must ask for a new task to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /** Adds [step] to [runner]; the runner goes on when the step resumes its continuation. */
    fun lambdaUntilNext(owner: LifecycleOwner, runner: StepRunner, step: (Continuation<Boolean>) -> Any?) {
        runner.add {
            // Below CREATED, the step is skipped and the runner goes on; the continuation's
            // Boolean is not used.
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) suspendCoroutine<Boolean> { step(it) }
        }
    }

    /**
     * Throws ClassCastException when the activity is not a FragmentActivity.
     */
    @JvmStatic
    fun getFragmentManager(activity: Activity): FragmentManager = (activity as FragmentActivity).supportFragmentManager

    @JvmStatic
    fun <T> provideLazy(provider: () -> T): Lazy<T> = lazy(provider)

    /** Screen width in pixels. */
    @JvmStatic
    val screenWidth: Int
        get() = ModularBase.app.resources.displayMetrics.widthPixels
}
