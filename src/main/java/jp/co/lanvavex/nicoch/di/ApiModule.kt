/*
 * Builds the app's Retrofit clients and request headers for Dagger. Each named Retrofit picks its
 * base URL from the build's developer flag and the stored ApiMode, decodes JSON with Gson and
 * exposes coroutine-based calls. The normal, short-timeout and suggest clients share one OkHttp
 * setup from createCallFactory, which adds the SessionInterceptor and, when the flag is on, full
 * body logging. The public client builds its own OkHttp client with a lenient Gson and no session
 * interceptor.
 */
package jp.co.lanvavex.nicoch.di

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.webkit.WebSettings
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.api.common.ApiMode
import jp.co.lanvavex.nicoch.data.api.common.SessionInterceptor
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.util.AppPackageUtil
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiModule {
    /**
     * Singleton scope means the mode is read from preferences once per component. Later preference
     * changes do not reach these clients until the component is rebuilt.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideApiMode(preferences: AppPreferences) = preferences.apiMode

    @Singleton
    @Provides
    @JvmStatic
    @Named("normal")
    fun provideRetrofit(
        @Named("useApiMode") useApiMode: Boolean,
        apiMode: ApiMode,
        resources: Resources,
        gson: Gson,
        interceptor: SessionInterceptor
    ): Retrofit {
        // With the developer flag off, the production URL resource is used whatever apiMode says.
        val endpoint = if (useApiMode) resources.getString(apiMode.urlResourceId) else resources.getString(R.string.configs_api_production)

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(endpoint)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        retrofitBuilder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        retrofitBuilder.callFactory(createCallFactory(10L, useApiMode, interceptor))
        return retrofitBuilder.build()
    }

    @Singleton
    @Provides
    @JvmStatic
    @Named("shortTimeout")
    fun provideRetrofitShortTimeout(
        @Named("useApiMode") useApiMode: Boolean,
        apiMode: ApiMode,
        resources: Resources,
        gson: Gson,
        interceptor: SessionInterceptor
    ): Retrofit {
        val endpoint = if (useApiMode) resources.getString(apiMode.urlResourceId) else resources.getString(R.string.configs_api_production)

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(endpoint)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        retrofitBuilder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        // Same as the normal client except each timeout is 1 second.
        retrofitBuilder.callFactory(createCallFactory(1L, useApiMode, interceptor))
        return retrofitBuilder.build()
    }

    @Singleton
    @Provides
    @JvmStatic
    @Named("suggest")
    fun provideSuggestRetrofit(
        @Named("useApiMode") useApiMode: Boolean,
        apiMode: ApiMode,
        gson: Gson,
        interceptor: SessionInterceptor
    ): Retrofit {
        // The development host is chosen only when the flag is on and apiMode is a development
        // mode. Every other case goes to the production host.
        val endpoint = if (useApiMode && apiMode.isDevelopment) "https://sug.search.dev.nicovideo.jp/" else "https://sug.search.nicovideo.jp/"

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(endpoint)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        retrofitBuilder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        retrofitBuilder.callFactory(createCallFactory(10L, useApiMode, interceptor))
        return retrofitBuilder.build()
    }

    @Singleton
    @Provides
    @JvmStatic
    @Named("public")
    fun provideRetrofitPublicApi(
        @Named("useApiMode") useApiMode: Boolean,
        apiMode: ApiMode
    ): Retrofit {
        // Unlike the other clients, this choice ignores the developer flag: any mode other than
        // Production selects the development host.
        val endpoint = if (apiMode == ApiMode.Production) {
            "https://public-api.ch.nicovideo.jp"
        } else {
            "https://public-api.ch.dev.nicovideo.jp"
        }
        // A lenient Gson without the custom type adapters of the shared instance, so dates, images
        // and enum fields are not decoded by those adapters here.
        val gson = GsonBuilder().setLenient().create()

        // No SessionInterceptor is added, so requests to this host get no session handling from
        // it.
        val clientBuilder = OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)

        if (useApiMode) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            clientBuilder.addInterceptor(loggingInterceptor)
        }

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(endpoint)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        retrofitBuilder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        retrofitBuilder.client(clientBuilder.build())
        return retrofitBuilder.build()
    }

    /**
     * Unscoped, so each injection builds a fresh map.
     */
    @Provides
    @JvmStatic
    @Named("defaultHeaders")
    fun provideDefaultHeaders(context: Context): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        headers["X-Requested-With"] = "nicochannel"
        headers["X-Frontend-Id"] = "85"
        headers["X-Frontend-Version"] = AppPackageUtil.versionName
        headers["X-Model-Name"] = Build.DEVICE
        headers["X-Os-Version"] = Build.VERSION.SDK_INT.toString()
        // If reading WebView's default agent throws, the header carries only the app token and
        // version.
        val userAgent = try {
            val defaultUserAgent = WebSettings.getDefaultUserAgent(context)
            "$defaultUserAgent nicochapp_android/${AppPackageUtil.versionName}"
        } catch (e: Exception) {
            "nicochapp_android/${AppPackageUtil.versionName}"
        }
        headers["User-Agent"] = userAgent
        return headers
    }

    /**
     * Builds a new OkHttpClient per call, so each Retrofit gets its own connection pool and
     * dispatcher. One timeout value applies to connect, write and read.
     */
    private fun createCallFactory(timeout: Long, useApiMode: Boolean, interceptor: SessionInterceptor)
            : Call.Factory{
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
        // Logging is added after the session interceptor, so the logged request already includes
        // whatever that interceptor changed.
        if (useApiMode) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            clientBuilder.addInterceptor(loggingInterceptor)
        }
        return clientBuilder.build()
    }
}
