/*
 * Work started by launch is cancelled when the view model is cleared; the returned Job lets a
 * caller cancel it sooner.
 */
package com.calrinex.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** View model base: [launch] runs work in the view model's scope. */
open class BaseViewModel : ViewModel() {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
