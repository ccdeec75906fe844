/*
 * Hosts one routed fragment. The route path comes in the intent extra [PATH], and ARouter builds
 * the fragment with all intent extras as its arguments. The fragment then fills the content area.
 */
package app.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/** Plain activity that shows the fragment registered under the route in [PATH]. */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // The cast throws when the path leads to no fragment.
            val fragment = ARouter.getInstance().build(intent.getStringExtra(PATH)).with(intent.extras).navigation() as Fragment
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val PATH = "route_path"
    }
}
