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
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Wraps Call<T> so that failures reach callbacks as RetrofitException subtypes.
 */
class ApiExceptionDecodeableCallAdapterFactory : CallAdapter.Factory() {
    override fun a(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Any return type other than Call is left to other factories.
        if (c(returnType) != Call::class.java) {
            return null
        }
        // A raw Call has no element type to pass on, so it is rejected.
        if (returnType !is ParameterizedType) {
            throw IllegalArgumentException(
                "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>"
            )
        }
        // The Call's first type argument becomes the response type.
        val responseType: Type = CallAdapter.Factory.b(0, returnType)
        return Adapter<Any>(retrofit, responseType)
    }

    private class Adapter<T> internal constructor(
        private val retrofit: Retrofit,
        private val responseType: Type
    ) : CallAdapter<T, Call<T>> {
        override fun a(): Type = responseType

        override fun b(call: Call<T>): Call<T> =
            ApiExceptionDecodeableCall(retrofit, call)
    }

    /**
     * Forwards the other Call members to the delegate. Results are delivered with this wrapper as
     * the call, not the inner one.
     */
    internal class ApiExceptionDecodeableCall<T>(
        private val retrofit: Retrofit,
        private val delegate: Call<T>
    ) : Call<T> {
        override fun D(callback: Callback<T>) {
            delegate.D(
                object : Callback<T> {
                    override fun a(call: Call<T>, t: Throwable) {
                        callback.a(
                            this@ApiExceptionDecodeableCall,
                            this@ApiExceptionDecodeableCall.convertThrowable(t)
                        )
                    }

                    @SuppressLint("TimberExceptionLogging")
                    override fun b(call: Call<T>, response: Response<T>) {
                        // A response is passed through untouched only when response.e() is true.
                        // Otherwise it is reported as a failure.
                        if (response.e()) {
                            callback.b(this@ApiExceptionDecodeableCall, response)
                        } else {
                            // If building the Http exception throws, the callback still gets a
                            // failure, as Unexpected.
                            try {
                                val error = try {
                                    response.d()?.let {
                                        val converter = retrofit.h<ApiErrorResponse>(
                                            ApiErrorResponse::class.java,
                                            arrayOfNulls<Annotation>(0)
                                        )
                                        converter.a(it)
                                    }

                                } catch (e: EOFException) {
                                    Timber.c(e, "Server response error.")
                                    null
                                } catch (e: Exception) {
                                    Timber.b(e)
                                    null
                                }
                                // Uses the same message format as fromHttpResponse.
                                callback.a(
                                    this@ApiExceptionDecodeableCall,
                                    RetrofitException.Http(
                                        (error?.errors?.joinToString("\n") { r -> r.formatApiError() }
                                        ?: "${response.f()}(${response.b()})"
                                        ),
                                        url = response.g().K().m().toString(),
                                        response = response,
                                        retrofit,
                                    )
                                )
                            } catch (e: Exception) {
                                callback.a(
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

        override fun h(): Boolean {
            return delegate.h()
        }

        override fun clone(): Call<T> {
            return delegate.clone()
        }

        override fun c(): Request {
            return delegate.c()
        }

        override fun cancel() {
            delegate.cancel()
        }

        /**
         * Order of checks decides the subtype. HttpException goes through error decoding,
         * IOException counts as a network failure, and anything else is unexpected.
         */
        private fun convertThrowable(throwable: Throwable): RetrofitException {
            return if (throwable is HttpException) {
                // Throws if the HttpException carries no response.
                val response = (throwable as HttpException).b()!!
                RetrofitException.fromHttpResponse(response, retrofit)
            } else if (throwable is IOException) {
                RetrofitException.networkError(throwable)
            } else {
                RetrofitException.unexpectedError(throwable)
            }
        }
    }
}
