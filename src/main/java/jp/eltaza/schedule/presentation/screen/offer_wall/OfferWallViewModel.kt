/*
 * Sorts WebView navigations into the app's own shopstop-ow links, which it intercepts, and all
 * other URLs, which it leaves to the WebView. An intercepted link becomes a posted event that the
 * activity observes. browserEvent carries a URL to open outside the WebView, and exitEvent asks
 * the activity to close.
 */
package jp.eltaza.schedule.presentation.screen.offer_wall

import android.net.Uri
import android.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.infra.analytics.DeeplinkAnalytics

@HiltViewModel
class OfferWallViewModel @Inject constructor(
    private val deeplinkAnalytics: DeeplinkAnalytics,
) : BaseViewModel() {
    val browserEvent = createLiveDataInstance<String>()
    val exitEvent = createLiveDataInstance<Unit>()

    // Handles shopstop-ow://browser?url=... and shopstop-ow://exit links from the offer wall page
    private fun handleDeeplink(uri: Uri) {
        when (uri.scheme) {
            "shopstop-ow" -> when (uri.authority) {
                "browser" -> uri.getQueryParameter("url")?.let {
                    postEvent(browserEvent, it)
                    deeplinkAnalytics.deeplinkOpenOwBrowser()
                }
                "exit" -> postEvent(exitEvent, Unit)
            }
        }
    }

    fun shouldOverrideUrl(url: Uri): Boolean {
        url.run {
            Log.d("OfferWallViewModel", "$url, $scheme, $authority, $query")
            // Every shopstop-ow URL returns true, even one whose authority matches no case, so
            // such links never load inside the WebView.
            return if (scheme == "shopstop-ow") {
                handleDeeplink(this)
                true
            } else {
                false
            }
        }
    }
}
