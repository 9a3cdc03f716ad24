/*
 * Installs a Retrofit call adapter that wraps each Call<T> so that asynchronous failures reach
 * callers as RetrofitException. get accepts only parameterized Call return types, and Adapter
 * wraps each created call in ApiExceptionDecodeableCall. In enqueue, a successful response passes
 * through unchanged, and an unsuccessful one has its error body decoded into an Http exception.
 * Thrown failures are sorted by convertThrowable into Http, Network or Unexpected. The other Call
 * methods forward to the wrapped call, so execute returns the raw response without this mapping.
 */
package jp.eltaza.schedule.infra.api.factory

import android.annotation.SuppressLint
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import jp.eltaza.schedule.domain.model.ApiError
import jp.eltaza.schedule.domain.model.ApiErrorResponse
import jp.eltaza.schedule.infra.api.exception.RetrofitException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

class ApiExceptionDecodeableCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit ask the next registered factory for return types other than
        // Call.
        if (getRawType(returnType) != Call::class.java) {
            return null
        }
        if (returnType !is ParameterizedType) {
            throw IllegalArgumentException(
                "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>"
            )
        }
        // For Call<Foo> or Call<? extends Foo> this yields Foo, the type Retrofit hands to the
        // body converter.
        val responseType: Type = getParameterUpperBound(0, returnType)
        // The type argument Any is only nominal here, because Retrofit reads the body type through
        // responseType.
        return Adapter<Any>(retrofit, responseType)
    }

    private class Adapter<T> internal constructor(
        private val retrofit: Retrofit,
        private val responseType: Type
    ) : CallAdapter<T, Call<T>> {
        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Call<T> =
            ApiExceptionDecodeableCall(retrofit, call)
    }

    internal class ApiExceptionDecodeableCall<T>(
        private val retrofit: Retrofit,
        private val delegate: Call<T>
    ) : Call<T> {
        override fun enqueue(callback: Callback<T>) {
            // Callbacks receive this wrapper rather than the inner call, so callers see the same
            // Call object they enqueued.
            delegate.enqueue(
                object : Callback<T> {
                    override fun onFailure(call: Call<T>, t: Throwable) {
                        callback.onFailure(
                            this@ApiExceptionDecodeableCall,
                            this@ApiExceptionDecodeableCall.convertThrowable(t)
                        )
                    }

                    @SuppressLint("TimberExceptionLogging")
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        // A response is passed through untouched only when response.isSuccessful is true.
                        // Otherwise it is reported as a failure.
                        if (response.isSuccessful) {
                            callback.onResponse(this@ApiExceptionDecodeableCall, response)
                        } else {
                            try {
                                // Same decoding as RetrofitException.fromHttpResponse: a body that
                                // cannot be decoded becomes null, and the status line is then used
                                // as the message.
                                val error = try {
                                    response.errorBody()?.let {
                                        val converter = retrofit.responseBodyConverter<ApiErrorResponse>(
                                            ApiErrorResponse::class.java,
                                            arrayOfNulls<Annotation>(0)
                                        )
                                        converter.convert(it)
                                    }

                                } catch (e: EOFException) {
                                    Timber.w(e, "Server response error.")
                                    null
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    null
                                }
                                // Example: a 500 whose body cannot be decoded gives an Http
                                // exception with the message "<reason phrase>(500)" and the
                                // request URL.
                                callback.onFailure(
                                    this@ApiExceptionDecodeableCall,
                                    RetrofitException.Http(
                                        (error?.errors?.joinToString("\n") { r -> r.formatApiError() }
                                        ?: "${response.message()}(${response.code()})"
                                        ),
                                        url = response.raw().request.url.toString(),
                                        response = response,
                                        retrofit,
                                    )
                                )
                            } catch (e: Exception) {
                                callback.onFailure(
                                    this@ApiExceptionDecodeableCall,
                                    RetrofitException.unexpectedError(e)
                                )
                            }
                        }
                    }
                }
            )
        }

        private fun ApiError.formatApiError(): CharSequence = "$message($code)"

        override fun isExecuted(): Boolean {
            return delegate.isExecuted
        }

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun execute(): Response<T> = delegate.execute()

        override fun timeout(): Timeout = delegate.timeout()

        override fun clone(): Call<T> {
            // The clone is wrapped again so that the copy keeps the same error mapping.
            return ApiExceptionDecodeableCall(retrofit, delegate.clone())
        }

        override fun request(): Request {
            return delegate.request()
        }

        override fun cancel() {
            delegate.cancel()
        }

        /**
         * An HttpException carries a response and is decoded like a non-success response. An
         * IOException means the transport failed and becomes Network. Anything else becomes
         * Unexpected.
         */
        private fun convertThrowable(throwable: Throwable): RetrofitException {
            return if (throwable is HttpException) {
                val response = (throwable as HttpException).response()!!
                RetrofitException.fromHttpResponse(response, retrofit)
            } else if (throwable is IOException) {
                RetrofitException.networkError(throwable)
            } else {
                RetrofitException.unexpectedError(throwable)
            }
        }
    }
}
