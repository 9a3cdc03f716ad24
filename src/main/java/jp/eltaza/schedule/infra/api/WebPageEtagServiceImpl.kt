/*
 * Turns OkHttp's callback API into a suspend function. fetchEtag builds a GET request for the URL
 * and enqueues it through the Firebase Performance OkHttp wrapper so the request is traced. It
 * then suspends until the callback resumes it with the ETag header, which is null when the header
 * is absent. It fails instead with an exception on an I/O error or a non-2xx status, and
 * cancelling the coroutine cancels a call that is still in flight.
 */
package jp.eltaza.schedule.infra.api

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WebPageEtagServiceImpl(
    private val client: OkHttpClient
): WebPageEtagService {
    override suspend fun fetchEtag(webUrl: String): String? = suspendCancellableCoroutine { cont ->
        val request = Request.Builder()
            .url(webUrl)
            .build()
        val call = client.newCall(request)
        // Registered before enqueue. If the coroutine is already cancelled, the handler runs right
        // away, finds the call not yet executed and leaves it alone, and a later resume is
        // ignored.
        cont.invokeOnCancellation {
            if (call.isExecuted() && !call.isCanceled()) {
                call.cancel()
            }
        }
        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response in both branches, so the connection is released even
                // though only headers are read.
                response.use {
                    if (response.isSuccessful) {
                        cont.resume(response.header("ETag"))
                    } else {
                        // For example, a 404 resumes the caller with an Exception whose message is
                        // "Failed to fetch ETag: 404".
                        cont.resumeWithException(Exception("Failed to fetch ETag: ${response.code}"))
                    }
                }
            }
        })
    }
}
