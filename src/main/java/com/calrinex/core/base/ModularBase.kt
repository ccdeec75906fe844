/*
 * Reading app before it is assigned throws UninitializedPropertyAccessException.
 */
package com.calrinex.core.base

import android.app.Application

/** Holds the application context for code that has no Context of its own. */
object ModularBase {
    @JvmStatic
    lateinit var app: Application
}
