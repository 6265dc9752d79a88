package com.norravio.librequest

import com.alibaba.fastjson.parser.Feature
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * One Retrofit per base URL, on OkHttpClientManger's client, with RxJava2 calls and fastjson bodies.
 */
class RetrofitUtil private constructor() {
    /**
     * Keyed by the resolved URL and only touched inside the synchronized getServices.
     */
    private val retrofits = HashMap<String, Retrofit>()

    companion object {
        private val retrofitUtil by lazy { RetrofitUtil() }

        @JvmStatic
        fun getInstance(): RetrofitUtil = retrofitUtil
    }

    /**
     * An empty baseUrl means LibRequest's URL.
     */
    @Synchronized
    fun <T> getServices(cls: Class<T>, baseUrl: String): T {
        val url = baseUrl.ifEmpty { LibRequest.baseUrl }
        // Throws NullPointerException when OkHttpClientManger holds no client.
        val client = OkHttpClientManger.getOkHttpClient()!!
        var retrofit = retrofits[url]
        // Rebuilt when another client was set through OkHttpClientManger since it was made.
        if (retrofit == null || retrofit.callFactory() !== client) {
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(Retrofit2ConverterFactory.create().setParserFeatures(arrayOf(Feature.SupportNonPublicField)))
                .build()
            retrofits[url] = retrofit
        }
        return retrofit!!.create(cls)
    }
}
