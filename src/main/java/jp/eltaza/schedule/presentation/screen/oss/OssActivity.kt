/*
 * Shows a bundled HTML page in a WebView under a toolbar whose back icon closes the activity.
 */
package jp.eltaza.schedule.presentation.screen.oss

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ActivityOssBinding
import jp.eltaza.schedule.ext.applyEdgeToEdge
import jp.eltaza.schedule.ext.dataBinding

class OssActivity : AppCompatActivity() {

    private val binding by dataBinding<ActivityOssBinding>(R.layout.activity_oss)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEdgeToEdge(binding.layout)

        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.run {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { finish() }
        }

        binding.webView.loadUrl("file:///android_asset/lisences.html")
    }

    companion object {
        /**
         * The intent carries no extras because the page shown is fixed.
         */
        fun createIntent(context: Context) = Intent(context, OssActivity::class.java)
    }
}
