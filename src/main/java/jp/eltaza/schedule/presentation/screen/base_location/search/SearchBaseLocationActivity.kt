/*
 * Lets the user search for an address and pick one to save as a base location. Each text change
 * sends the query to the view model, whose address list fills the adapter, and a tapped item comes
 * back as a place event. That place, converted with toUnregistered using the optional types from
 * the launching intent, opens the save screen. Only an OK result from the save screen is passed
 * back to this screen's caller before it closes.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivitySearchBaseLocationBinding
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationActivity
import jp.eltaza.schedule.presentation.util.showDomainError

/**
 * 住所検索。選んだ場所を拠点登録画面に渡し、その結果をそのまま呼び出し元へ返す
 */
@AndroidEntryPoint
class SearchBaseLocationActivity : Hilt_SearchBaseLocationActivity() {
    companion object {
        fun createIntent(context: Context, types: BaseLocation.Types? = null): Intent {
            return Intent(context, SearchBaseLocationActivity::class.java)
                .putExtra("types", types)
        }
    }

    private val binding: ActivitySearchBaseLocationBinding by dataBinding(R.layout.activity_search_base_location)
    private val viewModel: SearchBaseLocationViewModel by viewModels()
    private val types: BaseLocation.Types? by Intents.nullableExtra()
    private val searchBaseLocationAdapter = SearchBaseLocationAdapter { viewModel.onSearchAddressItemClick(it) }
    /**
     * Registered in a property initializer, before the activity starts, as registration requires.
     * A cancelled or failed save leaves this screen open.
     */
    private val saveBaseLocationActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Forwards the save screen's result data unchanged, so the caller receives exactly
            // what the save screen returned.
            setResult(Activity.RESULT_OK, it.data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarInsets(binding.root)
        initView()
        observeState()
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { finish() }
        }
        binding.rvSavesearchList.adapter = searchBaseLocationAdapter
        // Fires on every edit, including clearing the field, which sends an empty query.
        binding.searchText.doAfterTextChanged { viewModel.search(it.toString()) }
    }

    private fun observeState() {
        viewModel.addressesData.observeNonNull(this) { searchBaseLocationAdapter.setAddresses(it) }
        viewModel.loadingData.observeNonNull(this) { binding.progress.setProgressVisibility(it) }
        viewModel.errorData.observeEvent(this) { showDomainError(it) }
        viewModel.placeData.observeEvent(this) {
            // Uses the launcher instead of startActivity so that the result reaches the callback
            // registered above.
            saveBaseLocationActivityResultLauncher.launch(
                SaveBaseLocationActivity.createIntent(this, it.toUnregistered(types))
            )
        }
    }
}
