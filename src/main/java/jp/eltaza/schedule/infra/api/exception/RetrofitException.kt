/*
 * Defines the three ways an API call can fail and builds each one from a Retrofit response or a
 * thrown exception. fromHttpResponse tries to decode the error body into ApiErrorResponse with the
 * Retrofit instance's own converter and, if that gives errors, uses them as the message. Otherwise
 * it falls back to the HTTP status. networkError and unexpectedError wrap a throwable and reuse
 * its message.
 */
package jp.eltaza.schedule.infra.api.exception

import java.io.EOFException
import java.io.IOException
import jp.eltaza.schedule.domain.model.ApiError
import jp.eltaza.schedule.domain.model.ApiErrorResponse
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Sealed, so callers can branch exhaustively over Http, Network and Unexpected.
 */
sealed class RetrofitException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {

    class Http(
        message: String?,
        private val url: String,
        val response: Response<*>?,
        private val retrofit: Retrofit?
    ) : RetrofitException(message)

    class Network(message: String?, exception: Throwable?) :
        RetrofitException(message, exception)

    class Unexpected(message: String?, exception: Throwable?) :
        RetrofitException(message, exception)

    companion object {
        fun fromHttpResponse(response: Response<*>, retrofit: Retrofit): RetrofitException {
            // Any decode failure is logged and becomes null, so the Http exception is still built.
            // EOFException is logged only as a warning.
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
            // Example: decoded errors "Bad"/1 and "Gone"/2 give the message "Bad(1)\nGone(2)".
            // With no decoded errors, a 404 "Not Found" response gives "Not Found(404)".
            return Http(
                (error?.errors?.joinToString("\n") { r -> r.formatApiError() }
                    ?: "${response.message()}(${response.code()})"
                    ),
                url = response.raw().request.url.toString(),
                response = response,
                retrofit
            )
        }

        fun networkError(exception: IOException): Network {
            return Network(exception.message, exception)
        }

        fun unexpectedError(exception: Throwable): Unexpected {
            return Unexpected(exception.message, exception)
        }

        private fun ApiError.formatApiError(): CharSequence = "$message($code)"

    }
}
