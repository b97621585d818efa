/*
 * Builds one shared Retrofit client lazily and hands out service implementations from it. The
 * first call to create builds Retrofit from ApiConfig.baseUrl with an RxJava2 call adapter, scalar
 * then Gson converters, and an OkHttp client carrying the interceptors collected on the shared
 * instance. Interceptors must therefore be added through instance before that first create, since
 * the client is built only once.
 */
package app.net

import app.config.ApiConfig
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class RetrofitUtils {

    protected val tag: String = RetrofitUtils::class.java.getSimpleName()

    internal var interceptors: MutableList<Interceptor> = ArrayList()

    private fun buildClient(): OkHttpClient {
        // Three minutes in milliseconds: 1000 * 60 * 3 = 180000, applied to connect, read and
        // write.
        val TIME_OUT = (1000 * 60 * 3).toLong()
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        // A network interceptor at BODY level, so it logs headers and bodies of each request as
        // sent over the network, after the application interceptors above.
        builder.addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        return builder.build()
    }

    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
    }

    private fun buildRetrofit() {
        retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(buildClient())
            .build()
    }

    companion object {
        private var retrofit: Retrofit? = null

        val instance : RetrofitUtils = RetrofitUtils()

        fun <T> create(tClass: Class<T>): T {
            // Builds only while no Retrofit exists, so the interceptors and base URL are fixed at
            // that point.
            if (retrofit == null) instance.buildRetrofit()
            return retrofit!!.create(tClass)
        }

    }

}
