/*
 * Base Application that fixes the start-up order; a subclass overriding onCreate must call super,
 * or ModularBase.app and AppRouter stay unset.
 */
package app.base.application

import android.app.Application
import app.router.AppRouter
import com.calrinex.core.base.ModularBase

/**
 * Application base: publishes the context through [ModularBase] before anything else runs, then
 * starts the router.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        ModularBase.app = this
        super.onCreate()
        AppRouter.init(this)
    }
}
