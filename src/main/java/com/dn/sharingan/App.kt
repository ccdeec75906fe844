/*
 * Extends BaseApplication to log startup details and to reopen the splash ad screen when the app
 * comes back from the background. onCreate stores the start time in AppStartup, logs this
 * process's name, and registers LifecycleCallbacks. The callbacks share startedCount and
 * showSplashOnForeground with the App. A stop that brings the count to zero raises the flag, and
 * the next start clears it and opens SplashAdActivity.
 */
package com.dn.sharingan

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import android.os.Process
import app.base.application.BaseApplication
import app.base.log.Logger
import app.picture.vip.AppStartup
import com.dn.picture.ui.SplashAdActivity

/**
 * 应用入口：记录启动信息，并在应用回到前台时打开开屏广告页
 */

class App: BaseApplication()  {

    //计数器启动的Activity数量
    @Volatile
    var startedCount = 0
    //是否需要在回到前台时打开开屏广告页
    @Volatile
    var showSplashOnForeground = false

    override fun onCreate() {
        super.onCreate()
        Logger.scoped("vision:").printer.log("", "start up [App onCreate]", null)
        AppStartup.startTime = System.currentTimeMillis()
        val pid = Process.myPid()
        val packageName = packageName
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null and the find can miss, so the logged name may be null.
        val myProcessName = activityManager.runningAppProcesses?.find { it.pid == pid }?.processName
        Logger.scoped("vision:").printer.log("", "start up myProcessName = $myProcessName", null)

        registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    inner class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
            // The count goes up before the flag check, so it stays balanced with the decrement in
            // onActivityStopped even when the splash is launched.
            startedCount++
            if (showSplashOnForeground) {
                // Cleared before SplashAdActivity starts. When the splash's own onActivityStarted
                // arrives, the flag is already false and does not open it a second time.
                showSplashOnForeground = false
                SplashAdActivity.start(this@App)
            }
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            startedCount--
            if (startedCount == 0 && !activity.isChangingConfigurations) {
                // The flag starts false, so a cold launch never opens the splash. Only a return
                // from the background does; an activity recreated for a configuration change
                // does not.
                showSplashOnForeground = true
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
