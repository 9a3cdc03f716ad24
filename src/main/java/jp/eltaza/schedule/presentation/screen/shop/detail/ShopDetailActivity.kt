/*
 * Shows the detail screen for one spot and an optional date, with a navigation graph in the middle
 * and three bottom buttons that act on whichever destination is showing. onCreate reads the intent
 * extras and hands them to ShopDetailViewModel. It then wires the buttons to view-model calls and
 * subscribes to the view model's streams, and only after that asks for the load. Clicks go to the
 * view model, and its answers come back either as one-off events or as state. The events become a
 * map, a share chooser, a confirm dialog, a URL or an error display. The state drives visibility,
 * progress and the bookmark tint.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityShopDetailBinding
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.openUrl
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalytics
import jp.eltaza.schedule.presentation.dialog.DefaultDialog
import jp.eltaza.schedule.presentation.util.openMap
import jp.eltaza.schedule.presentation.util.showDomainError
import timber.log.Timber

@AndroidEntryPoint
class ShopDetailActivity
    : Hilt_ShopDetailActivity(R.layout.activity_shop_detail) {

    companion object {

        /**
         * The date travels as its toString form and onCreate turns it back with
         * YearMonthDay.parse, so the two formats must stay in step; a null date adds no extra at
         * all.
         */
        fun createIntent(
            context: Context,
            spotId: SpotId,
            date: YearMonthDay?,
        ): Intent {
            val intent = Intent(context, ShopDetailActivity::class.java)
            intent.putExtra("spotId", spotId)
            date?.let { intent.putExtra("dateString", it.toString()) }
            return intent
        }
    }

    @Inject
    lateinit var analytics: ShopDetailsAnalytics

    @Inject
    lateinit var locationService: LocationService

    private val viewModel by viewModels<ShopDetailViewModel>()

    private val binding by lazy {
        // Binds the first child of the content frame, which is the root inflated from the layout
        // passed to the superclass constructor; because the delegate is lazy, it must not be
        // touched before super.onCreate has set that content.
        DataBindingUtil.bind<ActivityShopDetailBinding>(findViewById<ViewGroup>(android.R.id.content)[0])!!
    }

    private val spotId: SpotId by Intents.nonNullExtra()
    private val dateString: String? by Intents.nullableExtra()

    private fun initViews() {
        // The graph is set before the listeners are attached, because the tertiary button reads
        // currentDestination when it is clicked.
        val navController = findNavController(R.id.nav_host)
        navController.setGraph(R.navigation.shop)

        binding.primaryButton.setDebouncedClickListener {
            viewModel.onShowMapClick()

            // Analytics gets the class of the fragment held in nav_host, or this activity's class
            // when no fragment is attached there.
            val hostFragmentClass = supportFragmentManager.findFragmentById(R.id.nav_host)?.javaClass
                ?: ShopDetailActivity::class.java
            analytics.logShopDetailScreen(hostFragmentClass)
        }
        binding.secondaryButton.setDebouncedClickListener { viewModel.onBookmarkClick() }
        binding.tertiaryButton.setDebouncedClickListener {
            // All three allowed destinations lead to the same share call; any other destination
            // throws, and so does a null one before the graph has a destination.
            when (navController.currentDestination?.id) {
                R.id.shop -> viewModel.onShareClick()
                R.id.edit_menu -> viewModel.onShareClick()
                R.id.review -> viewModel.onShareClick()
                else -> throw IllegalArgumentException("Illegal destination ${navController.currentDestination}.")
            }
        }
    }

    @Suppress("LongMethod")
    private fun observeState() {
        viewModel.shopDetailWithMarketShopList.observeNonNull(this) {
            binding.container.isVisible = true
            // The share button is shown only when the loaded data carries a date.
            binding.tertiaryButton.isVisible = it.date != null
        }

        viewModel.isBookmarked.observeNonNull(this) {
            setBookmarkButtonTint(binding.secondaryButton, it)
        }

        viewModel.showMapEvent.observeEvent(this) { event ->
            openMap(
                label = event.brandName,
                lat = event.latLng.latitude,
                lon = event.latLng.longitude,
            )
        }

        // The positive button deletes through the view model before closing the dialog; the
        // negative button only closes it.
        viewModel.deleteConfirm.observeEvent(this) {
            DefaultDialog(this)
                .withMessageResId(R.string.dialog_bookmark_delete_description_1_no_date)
                .withPositiveButtonResId(R.string.dialog_bookmark_delete_description_2) { dialog, _ ->
                    viewModel.deleteBookmark()
                    dialog.dismiss()
                }
                .withNegativeButtonResId(R.string.dialog_bookmark_delete_description_3, true) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        // Wraps a plain-text ACTION_SEND intent in a chooser titled from the event; when no
        // activity can take it, the exception is logged and the screen stays as it is.
        viewModel.shareEvent.observeEvent(this) { event ->
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, event.shareText)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(intent, event.title)
            try {
                startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
            // Analytics runs after the start attempt, so it is logged even when starting the
            // chooser failed.
            when (event) {
                is ShopDetailViewModel.ShareEvent.Shop -> analytics.tapShopBookmark(spotId = event.spotId)
            }
        }

        viewModel.contactFormUrl.observeEvent(this) { url ->
            openUrl(url)
        }

        viewModel.isLoading.observeNonNull(this) { isLoading ->
            binding.progress.setProgressVisibility(isLoading, false)
        }

        viewModel.errorMessage.observeEvent(this) { error ->
            showDomainError(error)
        }
    }

    // Text and icon share one colour resource: bookmarked gives blueishWhite and not bookmarked
    // gives blue.
    private fun setBookmarkButtonTint(button: MaterialButton, isOn: Boolean) {
        val color = if (isOn) R.color.blueishWhite else R.color.blue
        button.setTextColor(ContextCompat.getColor(this, color))
        button.setIconTintResource(color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate must come first so the binding's content exists; the arguments reach the
        // view model before the observers and the load start.
        applySystemBarInsets(binding.root)
        viewModel.saveArguments(spotId, dateString?.let { YearMonthDay.parse(it) })
        initViews()
        observeState()
        viewModel.loadShopDetails()
    }

    // Asks the view model for the same map request as the primary button, but without the
    // analytics call.
    fun onTapMap() = viewModel.onShowMapClick()
}
