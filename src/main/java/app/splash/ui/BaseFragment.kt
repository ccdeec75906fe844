/*
 * Runs the splash as two coroutines. One, in the SplashViewModel, loads the remote data. The other
 * walks the steps in the fragment's lifecycle scope and joins the first before leaving for main.
 * Subclasses supply the layout and each step.
 */
package app.splash.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.splash.base.SplashViewModel
import app.base.func.ValueConsumer
import app.core.privacy.AdPrivacyChecker
import app.framework.storage.StorageManager
import app.picture.state.AppState
import app.stock.api.repository.BrushRepository
import kotlinx.coroutines.launch
import lib.ui.dialog.PrivacyDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The splash's steps, in order: [preTask] (the intro, which resumes when done), the privacy
 * agreement (asked once through [showPrivacyDialog], then remembered; a refusal ends the start),
 * [initSdks], then [guideToMain]. Meanwhile the app configuration and the home pay group load.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    private var _binding: B? = null

    /**
     * Valid from onCreateView on; read any earlier, the !! throws.
     */
    val mBinding: B
        get() = _binding!!

    abstract fun getLayoutId(): Int

    abstract fun preTask(cont: Continuation<Boolean>)

    abstract fun showPrivacyDialog(consumer: ValueConsumer<Boolean>): PrivacyDialog

    abstract fun initSdks()

    abstract fun setProgress(progress: Int)

    abstract fun guideToMain()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val remote = ViewModelProvider(this)[SplashViewModel::class.java].launch {
            // runCatching swallows a failed call, and a null answer leaves AppState as it was, so
            // the splash never stops on these calls.
            runCatching { BrushRepository.getAppConfig() }.getOrNull()?.let { AppState.config = it }
            runCatching { BrushRepository.getPayGroup(HOME_PAY_GROUP) }.getOrNull()?.let { AppState.payGroupResp = it }
        }
        lifecycleScope.launch {
            // Waits until preTask resumes the continuation; its Boolean is not used, and a step
            // that never resumes halts the splash here.
            suspendCoroutine<Boolean> { preTask(it) }
            setProgress(2)
            if (AdPrivacyChecker.instance.checkPrivacy(requireActivity())) {
                // The dialog's consumer resumes the coroutine with the choice; it must be called
                // only once, as a second resume throws.
                val agreed = suspendCoroutine<Boolean> { cont -> showPrivacyDialog { cont.resume(it) } }
                if (!agreed) {
                    requireActivity().finish()
                    return@launch
                }
                // The agreement is stored only after the user agrees, so after a refusal it is
                // asked again on the next start.
                StorageManager.provider().store(AdPrivacyChecker.STORE).put(AdPrivacyChecker.AGREED, true)
            }
            setProgress(4)
            initSdks()
            // Both remote calls catch their own errors, so this join returns even when they fail.
            remote.join()
            guideToMain()
        }
    }

    companion object {
        private const val HOME_PAY_GROUP = 1
    }
}
