/*
 * Shows a settings screen as a divided list of tappable rows and handles each row's tap. onCreate
 * applies insets, builds the adapter with this activity as its listener, sets up the toolbar and
 * list, then subscribes to the view model's events. A tap either starts another screen, opens a
 * fixed web page, or asks the view model for a contact form URL, which comes back through
 * contactFormUrlEvent and is opened. errorEvent, including the forced-update notice from the view
 * model's startup check, is shown through showDomainError.
 */
package jp.eltaza.schedule.presentation.screen.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivitySettingBinding
import jp.eltaza.schedule.ext.applyEdgeInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.openUrl
import jp.eltaza.schedule.presentation.screen.oss.OssActivity
import jp.eltaza.schedule.presentation.screen.setting.notes.NotesActivity
import jp.eltaza.schedule.presentation.util.showDomainError
import javax.inject.Inject

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), SettingAdapterListener {
    companion object {
        fun createIntent(context: Context): Intent  {
            return Intent(context, SettingActivity::class.java)
        }
    }

    @Inject internal lateinit var factory: SettingViewModel.Factory

    private val binding: ActivitySettingBinding by dataBinding(R.layout.activity_setting)
    /**
     * viewModels resolves lazily, so the injected factory is first read in observeState, after
     * super.onCreate has run Hilt injection.
     */
    private val viewModel: SettingViewModel by viewModels { this.factory }

    private lateinit var settingAdapter: SettingAdapter

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyEdgeInsets(binding.root)

        // The adapter must exist before initView, which attaches it to the list.
        settingAdapter = SettingAdapter(listener = this)

        initView()
        observeState()
    }

    private fun initView() {
        binding.toolbar.toolbar.also { setSupportActionBar(it) }.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { finish() }
        }

        binding.recyclerView.apply {
            val dividerItemDecoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
                // Replaces the default divider look with R.drawable.divider.
                ContextCompat.getDrawable(context, R.drawable.divider)!!.let { setDrawable(it) }
            }
            addItemDecoration(dividerItemDecoration)
            adapter = settingAdapter
        }
    }

    private fun observeState() {

        viewModel.contactFormUrlEvent.observeEvent(this) { url ->
            openUrl(url)
        }

        viewModel.errorEvent.observeEvent(this) { error ->
            showDomainError(error)
        }
    }

    // endregion

    override fun onClickNotes() {
        startActivity(NotesActivity.createIntent(this))
    }

    override fun onClickAgreement() {
        openUrl("https://app.service.example/terms/general.html")
    }

    override fun onClickPolicy() {
        openUrl("https://app.service.example/privacy-policy.html")
    }

    override fun onClickCookiePolicy() {
        openUrl("https://app.service.example/cookie-policy.html")
    }

    override fun onClickRequest() {
        // The URL is not opened here; it arrives through contactFormUrlEvent, observed in
        // observeState.
        viewModel.requestContactForm()
    }

    override fun onClickAboutUs() {
        openUrl("https://www.company.example")
    }

    override fun onClickOss() {
        startActivity(OssActivity.createIntent(this@SettingActivity))
    }
}
