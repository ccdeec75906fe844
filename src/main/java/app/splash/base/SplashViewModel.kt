package app.splash.base

import lib.ui.base.BaseViewModel

/**
 * Declares nothing of its own; all behaviour comes from BaseViewModel.
 */
class SplashViewModel : BaseViewModel() {

}
