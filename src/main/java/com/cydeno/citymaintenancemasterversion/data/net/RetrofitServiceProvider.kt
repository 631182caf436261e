package com.cydeno.citymaintenancemasterversion.data.net

import app.device.CompatUtils
import app.device.MoshiConverterFactory
import com.squareup.moshi.Moshi
import com.welsalia.common.AppConfigHolder
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

/**
 * Builds Retrofit on the endpoint parts that MyApplication sets in CompatUtils; a stored test
 * configuration overrides each part it sets.
 */
class RetrofitServiceProvider {
    val retrofit: Retrofit by lazy {
        val config = AppConfigHolder(0).testConfig
        val scheme = config?.scheme ?: CompatUtils.scheme
        val host = config?.host ?: CompatUtils.host
        val port = config?.port ?: CompatUtils.port
        val pathPrefix = config?.pathPrefix ?: CompatUtils.pathPrefix ?: ""
        Retrofit.Builder()
            .baseUrl("$scheme://$host:$port/${pathPrefix.trim('/').let { if (it.isEmpty()) "" else "$it/" }}")
            .addConverterFactory(MoshiConverterFactory(KoinJavaComponent.get(Moshi::class.java)))
            .build()
    }

    val myApi: MyApi by lazy { retrofit.create(MyApi::class.java) }
}
