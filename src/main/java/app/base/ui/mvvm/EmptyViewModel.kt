package app.base.ui.mvvm

import com.calrinex.ui.base.BaseViewModel

/** View model of a page that keeps no state of its own. */
class EmptyViewModel : BaseViewModel()
