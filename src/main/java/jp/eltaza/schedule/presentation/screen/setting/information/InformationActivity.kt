package jp.eltaza.schedule.presentation.screen.setting.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityInformationBinding
import jp.eltaza.schedule.ext.applyEdgeInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.openUrl
import jp.eltaza.schedule.presentation.util.showDomainError

/**
 * お知らせ一覧。表示した時点で既読になる
 */
@AndroidEntryPoint
class InformationActivity : Hilt_InformationActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, InformationActivity::class.java)
        }
    }

    @Inject internal lateinit var factory: InformationViewModel.Factory
    @Inject internal lateinit var informationAdapter: InformationAdapter

    private val binding: ActivityInformationBinding by dataBinding(R.layout.activity_information)
    private val viewModel: InformationViewModel by viewModels { this.factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyEdgeInsets(binding.root)

        initView()
        observeState()
        viewModel.fetchInformation()
    }

    private fun initView() {
        binding.toolbar.toolbar.also { setSupportActionBar(it) }.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { finish() }
        }

        informationAdapter.onClickItem = { openUrl(it.link) }
        binding.recyclerView.adapter = informationAdapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchInformation() }
    }

    private fun observeState() {
        viewModel.loadingState.observeNonNull(this) { binding.swipeRefresh.isRefreshing = it }

        viewModel.informationEvent.observeNonNull(this) { informationAdapter.setInformation(it.information) }

        viewModel.errorEvent.observeEvent(this) { informationAdapter.setInformation(emptyList()) }

        viewModel.updateEvent.observeEvent(this) { showDomainError(it) }
    }
}
