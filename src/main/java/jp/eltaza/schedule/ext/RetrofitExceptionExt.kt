/*
 * Classifies throwables from the Retrofit layer by HTTP status, 5xx server error and socket
 * timeout.
 */
package jp.eltaza.schedule.ext

import java.net.SocketTimeoutException
import jp.eltaza.schedule.infra.api.exception.RetrofitException

/*
    RetrofitException.HttpのHTTPステータスコード
 */
val Throwable.httpStatusCode: Int? get() = (this as? RetrofitException.Http)?.response?.code()

/**
 * A null status, from non-HTTP errors or a missing response, is never in range; 503 gives true,
 * 404 false.
 */
val Throwable.isServerError: Boolean get() = httpStatusCode in 500..599

/**
 * RetrofitException.NetworkのCauseがSocketTimeoutExceptionのときtrue
 */
val Throwable.isTimeout: Boolean get() = this is RetrofitException.Network && cause is SocketTimeoutException
