/*
 * Every create call builds a separate Retrofit instance for one base address and one service
 * interface. Responses are converted with Gson.
 */
package lib.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds Retrofit services with Gson on an OkHttp client carrying the given interceptors. */
class ServiceCreator private constructor() {

    companion object {
        val instance: ServiceCreator by lazy { ServiceCreator() }
    }

    fun <T> create(baseUrl: String, service: Class<T>, client: OkHttpClient?, interceptors: List<Interceptor>): T {
        // newBuilder copies the client's settings, so adding interceptors here leaves the passed
        // client unchanged; with no client, a default OkHttpClient is the base.
        val builder = (client ?: OkHttpClient()).newBuilder()
        interceptors.forEach { builder.addInterceptor(it) }
        // Retrofit requires a base address that ends in a slash when it has a path, and rejects
        // one that does not.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
