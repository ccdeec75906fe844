/*
 * Holds one shared ApiHolder whose api is a StockApi client created by ServiceCreator on first
 * use.
 */
package app.stock.api

import app.stock.api.interceptor.StockInterceptor
import lib.ConfigManager
import lib.config.remote.model.DomainConfig
import lib.network.ServiceCreator
import okhttp3.Interceptor

/**
 * Api持有者。
 */
class ApiHolder {
    companion object {
        val instance: ApiHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ApiHolder() }
    }

    /**
     * Reads the host from DomainConfig only when api is first read, so later config changes do not
     * affect the client; every request passes through StockInterceptor.
     */
    private val apiLazy = lazy {
        val host = ConfigManager.instance.get(DomainConfig::class.java, "").data.domain.host
        val interceptorList = ArrayList<Interceptor>()
        interceptorList.add(StockInterceptor())
        ServiceCreator.instance.create(
            "https://$host/",
            StockApi::class.java,
            null,
            interceptorList
        )
    }

    val api by apiLazy
}
