package com.cydeno.citymaintenancemasterversion.data.net

import android.content.Context
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
class RetrofitServiceProviderTest {
    interface FiguresService {
        @GET("figures")
        fun figures(): Call<Map<String, Any>>

        @POST("figures")
        fun save(@Body figures: Map<String, String>): Call<Map<String, Any>>
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theStoredSettingPointsRetrofitAtThisMachineAndMoshiDecodesItsJson() {
        // without the setting: the endpoint parts MyApplication sets (never called here)
        assertEquals("https://app-api.service.example/", RetrofitServiceProvider().retrofit.baseUrl().toString())
        server.start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("testConfig", "{\"scheme\":\"http\",\"host\":\"127.0.0.1\",\"port\":${server.port},\"pathPrefix\":\"api\"}")
            .commit()
        server.enqueue(MockResponse().setBody("{\"orderNum\":\"12\",\"done\":3}"))
        server.enqueue(MockResponse().setBody("{\"saved\":true}"))

        val service = RetrofitServiceProvider().retrofit.create(FiguresService::class.java)
        assertEquals(mapOf("orderNum" to "12", "done" to 3.0), service.figures().execute().body())
        assertEquals("/api/figures", server.takeRequest().path)

        assertEquals(mapOf("saved" to true), service.save(mapOf("orderNum" to "13")).execute().body())
        assertEquals("{\"orderNum\":\"13\"}", server.takeRequest().body.readUtf8())

        assertNotNull(KoinJavaComponent.get(MyApi::class.java))
    }
}
