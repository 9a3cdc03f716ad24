/*
 * Shows a web page whose URL arrives in the launching intent, inside a WebView wrapped by a
 * pull-to-refresh container. Every navigation the page requests goes to the view model, which
 * decides whether the app handles it. The view model replies through two events: one opens a URL
 * with openUrl, and the other finishes the screen. onCreate first configures the WebView and
 * starts the load, then subscribes to those events.
 */
package jp.eltaza.schedule.presentation.screen.offer_wall

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityOfferWallBinding
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.applyEdgeToEdge
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.openUrl

@AndroidEntryPoint
class OfferWallActivity : Hilt_OfferWallActivity() {

    private val binding by dataBinding<ActivityOfferWallBinding>(R.layout.activity_offer_wall)

    /**
     * The extra is keyed by this property's name, and createIntent writes it under the same name,
     * so renaming the property keeps both sides matched.
     */
    private val webUrl: String by Intents.nonNullExtra()

    private val viewModel: OfferWallViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // The spinner is shown before the first load begins, and onPageFinished hides it again.
        binding.swipeRefresh.setRefreshing(true)
        binding.swipeRefresh.setOnRefreshListener { binding.webView.reload() }
        binding.webView.run {
            settings.run {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                // Requests from this WebView carry an extra app token after the platform's default
                // user agent.
                userAgentString = "${settings.userAgentString} SHOPSTOP/7.8.0"
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.swipeRefresh.isRefreshing = true
                    super.onPageStarted(view, url, favicon)
                }

                // If the request or its URL is null, the default handling applies. Otherwise the
                // view model decides, and it returns true for shopstop-ow URLs so that the WebView
                // does not try to load a scheme it cannot open.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return request?.url?.let {
                        viewModel.shouldOverrideUrl(it)
                    } ?: super.shouldOverrideUrlLoading(view, request)
                }
            }
            // The URL is loaded once the settings and client are in place, so the first page
            // already uses them.
            loadUrl(webUrl)
        }
    }

    private fun observeStates() {
        observeEvent(viewModel.browserEvent, this) { openUrl(it) }
        observeEvent(viewModel.exitEvent, this) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEdgeToEdge(binding.root)
        initView()
        observeStates()
        // Back steps through the WebView's history first and closes the screen only when there is
        // no page left to go back to.
        onBackPressedDispatcher.addCallback(this) {
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }
    }

    companion object {
        fun createIntent(context: Context, url: String) = Intent(context, OfferWallActivity::class.java).apply {
            // The key matches the delegate on webUrl, which reads the extra back.
            putExtra(OfferWallActivity::webUrl.name, url)
        }
    }
}
