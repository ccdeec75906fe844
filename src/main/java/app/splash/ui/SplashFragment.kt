/*
 * Drives the splash screen: it shows the privacy dialog, sets up shared libraries, plays the intro
 * animation and then opens the following screens. preTask starts the icon and text animations and
 * sets the progress bar maximum to 7. Its continuation is resumed with true only when the text
 * animation ends. initSdks configures disk caches, refresh layout defaults, emoji support, screen
 * adaptation exclusions and each advertisement service found. guideToMain raises the progress to 6
 * and then 7 around the ad privacy check, launches the next activities and finishes the host
 * activity.
 */
package app.splash.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.dn.picture.ui.SplashAdActivity
import com.dn.sharingan.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yingjicamera.android.R
import app.ad.sdk.api.AdvertisementService
import app.router.core.loader.ServiceLocator
import app.common.refresh.RefreshFooterCreator
import app.common.refresh.RefreshHeaderCreator
import app.common.refresh.RefreshInitializer
import app.picture.vip.AppStartup
import app.core.privacy.AdPrivacyChecker
import app.splash.databinding.SplashBinding
import com.calrinex.core.base.ModularBase
import cache.manager.CacheConfigBuilder
import cache.manager.CacheManager
import cache.manager.disk.DiskCache
import app.base.func.ValueConsumer
import app.base.log.Logger
import lib.ui.dialog.PrivacyDialog
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SplashFragment : BaseFragment<SplashBinding>() {

    companion object {
        /**
         * Progress value 0, the empty state of the bar whose maximum preTask sets to 7.
         */
        const val INITIAL_PROGRESS = 0
    }

    override fun getLayoutId() = R.layout.fragment_splash

    /**
     * Suppresses the lint warning about ignoring the value returned by subscribe below.
     */
    @SuppressLint("CheckResult")
    override fun showPrivacyDialog(consumer: ValueConsumer<Boolean>): PrivacyDialog {
        val dialog = PrivacyRequest()
        val fm = requireActivity().supportFragmentManager
        val tag: String = PrivacyRequest::class.java.name
        val cfb = dialog.request(fm, tag)
        // The result of the privacy request is forwarded to the consumer through PrivacyChoiceForwarder.
        cfb.subscribe(PrivacyChoiceForwarder(consumer))
        return dialog
    }

    /**
     * 引导到主页面。
     */
    override fun guideToMain() {
        // Runs in lifecycleScope, so the coroutine is cancelled if the fragment's lifecycle is
        // destroyed before it finishes.
        lifecycleScope.launch {
            // With the maximum of 7 set in preTask, 6 and then 7 fill the bar to its end around
            // the privacy check.
            setProgress(6)
            val isChecked = AdPrivacyChecker.instance.checkPrivacy(requireActivity())
            mBinding.icon.clearAnimation()
            mBinding.text.clearAnimation()
            setProgress(7)
            // Only a false check result opens MainActivity; the splash ad screen and the routed
            // page are started in both cases.
            if (!isChecked) {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
            SplashAdActivity.start(requireActivity())
            // Routes to the splash ad path with key_type 2; finishing afterwards closes the host
            // activity, so back navigation does not return to the splash.
            ARouter.getInstance().build("/vision_picture/splashAd")
                    .withInt("key_type", 2)
                    .navigation(requireActivity())
            requireActivity().finish()
        }
    }

    /**
     * Sets up libraries and logs the time spent in milliseconds, measured from cs.
     */
    override fun initSdks() {
        val cs = System.currentTimeMillis()
        val configBuilder = CacheConfigBuilder()
        configBuilder.debug = false
        configBuilder.context = requireContext().applicationContext
        // Prepare a disk cache folder for every configured storage
        if (configBuilder.storages.isNotEmpty()) {
            for (storage in configBuilder.storages) {
                val cacheFolder = File(storage.folderPath())
                if (!cacheFolder.exists()) {
                    cacheFolder.mkdirs()
                }
                // mkdirs cannot turn an existing file into a folder, so a path that names a file
                // fails here with IllegalArgumentException and stops the rest of initSdks.
                if (!cacheFolder.isDirectory) {
                    throw IllegalArgumentException("folder param must is directory.")
                }
                // Each storage gets its own DiskCache rooted at the folder's absolute path and
                // limited to that storage's maxSize.
                storage.diskCache = DiskCache(cacheFolder.absolutePath, storage.maxSize())
            }
        }
        // The builder itself, with its prepared caches, becomes the global cache configuration.
        CacheManager.getInstance().cacheConfig = configBuilder

        // These defaults are static, so they apply to SmartRefreshLayout instances created after
        // this call.
        SmartRefreshLayout.setDefaultRefreshInitializer(RefreshInitializer.instance)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator.instance)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator.instance)
        // setReplaceAll(true) makes EmojiCompat render every emoji with the bundled font, not only
        // those the system font lacks.
        EmojiCompat.init(BundledEmojiCompatConfig(ModularBase.app).setReplaceAll(true))
        try {
            // Looks the ad stub activity up by name; when it is absent the ClassNotFoundException
            // branch runs, and SplashAdActivity is then not excluded from screen adaptation
            // either, because both exclusions sit in the same chain.
            val stubStandardPortraitActivity: Class<*> =
                Class.forName("com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity")
            Logger.scoped(TAG).i("class is $stubStandardPortraitActivity")
            // adapt
            AutoSizeConfig.getInstance()
                .getExternalAdaptManager()
                .addCancelAdaptOfActivity(stubStandardPortraitActivity)
                    .addCancelAdaptOfActivity(SplashAdActivity::class.java)
        } catch (e: ClassNotFoundException) {
            Logger.scoped(TAG).w("no Stub_Standard_Portrait_Activity found")
        }


        // Sets the options name before fetching services, logs how many were found, then
        // initialises each AdvertisementService with the application and the app id string.
        ServiceLocator.load(AdvertisementService::class.java).let {
            it.options.name = "Talromex"
            val adServices = it.getAllService()
            Logger.scoped(TAG).i("adServices size is ${adServices.size}")
            adServices.forEach { service ->
                service.init(ModularBase.app,"YOUR_GROMORE_APP_ID")
            }
        }
        Logger.scoped(TAG).i("initExtSdk: [${System.currentTimeMillis() - cs}]")
    }

    /**
     * ProgressBar clamps the value to its range, so numbers above the maximum show a full bar.
     */
    override fun setProgress(progress: Int) {
        mBinding.progress.progress = progress
    }

    /**
     * Logs elapsed time since AppStartup.startTime, restarts both animations from a cleared state,
     * and leaves cont pending until the text animation ends.
     */
    override fun preTask(cont: Continuation<Boolean>) {
        Logger.scoped(TAG).i("start up time=[${System.currentTimeMillis() - AppStartup.startTime}]")
        mBinding.icon.clearAnimation()
        mBinding.text.clearAnimation()
        val iconAnimation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.app_anim_icon_splash)
        val textAnimation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.app_anim_text_splash)
        mBinding.icon.visibility = View.VISIBLE
        mBinding.text.visibility = View.VISIBLE
        mBinding.icon.startAnimation(iconAnimation)
        mBinding.text.startAnimation(textAnimation)


        textAnimation.setAnimationListener(SplashAnimationListener(cont))
        Logger.scoped(TAG).i("start up time=[${System.currentTimeMillis() - AppStartup.startTime}]")
        // A maximum of 7 matches the last step that guideToMain sets.
        mBinding.progress.max = 7
    }

/**
 * Resumes the waiting preTask continuation with true when the animation ends; start and repeat
 * events are ignored.
 */
class SplashAnimationListener(private val cont: Continuation<Boolean>) :
            Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            Logger.scoped(TAG).i("preTask [onAnimationEnd]")
            cont.resume(true)
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }
}
