package com.base.common.net

import com.base.common.beans.RxEvent
import com.base.common.net.interceptor.HeadersInterceptor
import com.base.common.utils.DataStoreUtils
import com.base.library.utils.SPUtils
import com.zenlavio.net.HttpResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services and the Rx steps every request goes through.
 */
object ServiceGenerator {

    /**
     * One client for every service. A base URL stored under "BASE_URL" in SPUtils replaces the
     * scheme, host and port of each request when it is sent; then the program's headers are added.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(replaceHost(chain.request())) }
            .addInterceptor(HeadersInterceptor())
            .build()
    }

    private fun replaceHost(request: Request): Request {
        val baseUrl = SPUtils.getInstance().getString("BASE_URL", null)
        if (baseUrl.isNullOrEmpty()) {
            return request
        }
        val stored = baseUrl.toHttpUrl()
        val url = request.url.newBuilder()
            .scheme(stored.scheme)
            .host(stored.host)
            .port(stored.port)
            .build()
        return request.newBuilder().url(url).build()
    }

    @JvmStatic
    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(serviceClass)
    }

    /**
     * The older clients pass a flag here; nothing in them tells what it chose, and the service is
     * built as with two arguments.
     */
    @JvmStatic
    fun <T> createService(serviceClass: Class<T>, baseUrl: String, flag: Boolean): T {
        return createService(serviceClass, baseUrl)
    }

    /**
     * The request runs on the io scheduler and its answer comes back on the main thread.
     */
    @JvmStatic
    fun <T : Any> uiScheduler(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream: Observable<T> ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * BaseResponse<T> to T: errorCode 600 gives its data; any other code fails with the code and
     * msg, and 616 first clears the stored Authorization and posts RxEvent.LoginOutEvent.
     */
    @JvmStatic
    fun <T> transformerData(): ObservableTransformer<BaseResponse<T>, T & Any> {
        return ObservableTransformer { upstream: Observable<BaseResponse<T>> ->
            upstream.flatMap { response: BaseResponse<T> ->
                answer(response.errorCode, response.msg, response.data)
            }
        }
    }

    /**
     * HttpResult<T> of the real-name API to T, by the same rules as transformerData.
     */
    @JvmStatic
    fun <T> apiHttpTransData(): ObservableTransformer<HttpResult<T>, T & Any> {
        return ObservableTransformer { upstream: Observable<HttpResult<T>> ->
            upstream.flatMap { result: HttpResult<T> ->
                answer(result.errorCode, result.msg, result.data)
            }
        }
    }

    /**
     * Data the server sent as null goes down the stream as NullAbleObserver.NULL_DATA, which the
     * observer hands to onSuccess as null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> answer(errorCode: Int, msg: String?, data: T?): Observable<T & Any> {
        if (errorCode == 616) {
            DataStoreUtils.saveSyncStringData("Authorization", "")
            EventBus.getDefault().post(RxEvent.LoginOutEvent())
        }
        if (errorCode != 600) {
            return Observable.error(NullAbleObserver.ResponseException(errorCode, msg))
        }
        return Observable.just(data ?: NullAbleObserver.NULL_DATA as (T & Any))
    }
}
