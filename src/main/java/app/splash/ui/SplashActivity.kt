/*
 * Puts SplashFragment into the content area on a first start only; after recreation, the fragment
 * manager restores it.
 */
package app.splash.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The launcher: it shows the splash. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SplashFragment()).commit()
        }
    }
}
