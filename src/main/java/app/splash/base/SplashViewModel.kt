/*
 * Empty splash view model; all behaviour comes from BaseViewModel.
 */
package app.splash.base

import com.calrinex.ui.base.BaseViewModel

class SplashViewModel : BaseViewModel() {

}
