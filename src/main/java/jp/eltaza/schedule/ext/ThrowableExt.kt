/*
 * Builds a display message: status, reason and error body for HttpException, otherwise the
 * exception message.
 */
package jp.eltaza.schedule.ext

import java.io.IOException
import retrofit2.HttpException

/**
 * HttpExceptionの場合はステータスコード・メッセージ・エラーレスポンスの本文を、それ以外は例外のメッセージを返す
 */
fun Throwable.toDisplayMessage(): String {
    if (this is HttpException) {
        // A missing response or an IOException while reading the body both yield an empty string;
        // otherwise e.g. "404 Not Found", then the body on the next line.
        val response = response() ?: return ""
        return try {
            var ret = response.code().toString() + " " + response.message()
            response.errorBody()?.let {
                ret += "\n" + it.string()
            }
            ret
        } catch (e: IOException) {
            ""
        }
    } else {
        return message ?: ""
    }
}
