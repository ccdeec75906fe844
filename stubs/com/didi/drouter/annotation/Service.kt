// Stand-in for the service-routing library's @Service annotation (not served): the app's own
// ServiceManager reads it at run time to pick an implementation by alias.
package com.didi.drouter.annotation

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Service(
    val alias: String = "",
    val function: Array<KClass<*>> = [],
    val cache: Int = 0,
    val priority: Int = 0
)
