/*
 * Shows a coupon being presented at a shop, tinted and animated by the current season, and hands a
 * check-in result back to the launching activity. onViewCreated binds the view, registers back
 * handling, fills the view from navigation args, starts observing the view model and then calls
 * checkin with the shop. Both the action button and the back press call publishResult. A
 * resultData event opens a confirm dialog whose positive button writes the result with
 * buildResultIntent, sets RESULT_OK and finishes the activity. The caller reads that result back
 * with parseResult.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.Month
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentCouponUsePresentBinding
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.dialog.DefaultDialog

@AndroidEntryPoint
class CouponUsePresentFragment : Hilt_CouponUsePresentFragment(R.layout.d0) {

    @Inject
    lateinit var analytics: CouponAnalytics

    private val args: CouponUsePresentFragmentArgs by navArgs()
    private val viewModel: CouponUsePresentViewModel by viewModels()
    private var binding: FragmentCouponUsePresentBinding by autoCleared()

    /**
     * Recomputed on each read from the device's current date in three-month blocks, so a date in
     * February gives WINTER. All twelve months are listed, so the when needs no else branch.
     */
    private val couponUseSeason: CouponUseSeason
        get() = when (Month.from(LocalDate.now())) {
            Month.MARCH, Month.APRIL, Month.MAY -> CouponUseSeason.SPRING
            Month.JUNE, Month.JULY, Month.AUGUST -> CouponUseSeason.SUMMER
            Month.SEPTEMBER, Month.OCTOBER, Month.NOVEMBER -> CouponUseSeason.AUTUMN
            Month.DECEMBER, Month.JANUARY, Month.FEBRUARY -> CouponUseSeason.WINTER
        }

    private fun initView(coupon: EndUserCouponDetail, shop: UseCouponShop) {
        binding.couponImage.loadInto(coupon.image, loadingResourceId = R.drawable.B)
        binding.dateText.text = coupon.title
        // Shows the usageAmount navigation argument, not a value taken from the coupon.
        binding.validityText.text = args.usageAmount.toString()
        binding.logoImage.loadInto(shop.brandImage, loadingResourceId = R.drawable.B)
        binding.closeText.text = shop.brandName
        binding.codeText.text = shop.marketName

        // Read once, so the background colour and the animation come from the same season even if
        // the month changes between two reads.
        val season = couponUseSeason
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), season.backgroundColor))
        binding.successAnimation.setAnimation(season.animation)

        // Tapping does not leave the screen directly; the dialog raised from resultData decides
        // whether to finish.
        binding.actionButton.setDebouncedClickListener {
            viewModel.publishResult()
        }
    }

    private fun observeState() {
        viewModel.timeData.observe(viewLifecycleOwner) {
            // Each emitted time is shown as 24-hour hours, minutes and seconds.
            binding.messageText.text = it.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
        }

        observeEvent(viewModel.resultData, viewLifecycleOwner) { result ->
            DefaultDialog(requireContext())
                .withTitle(getString(R.string.T))
                .withMessage(getString(R.string.S))
                .withPositiveButton(getString(R.string.R)) { _, _ ->
                    val intent = buildResultIntent(result)
                    // The result is set before finish so that the caller's ActivityResult carries
                    // this intent.
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
                .withNegativeButton(getString(R.string.Q), isVisible = true) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Logs a screen view on every resume, so returning from the background logs it again.
     */
    override fun onResume() {
        super.onResume()
        analytics.logScreenView(CouponUsePresentFragment::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView and observeState, which both use binding.
        binding = FragmentCouponUsePresentBinding.bind(view)

        // Registered with the view lifecycle so the callback goes away with the view. Back goes
        // through the same confirm dialog as the button instead of closing the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.publishResult()
                }
            }
        )

        val shop = args.shop
        initView(args.coupon, shop)
        observeState()

        // Runs once per view creation, after the observers are attached.
        viewModel.checkin(shop)
    }

    private enum class CouponUseSeason {

        SPRING,
        SUMMER,
        AUTUMN,
        WINTER,
        ;

        /**
         * Raw resource for the success animation, one per season.
         */
        @get:RawRes
        val animation: Int
            get() = when (this) {
                SPRING -> R.raw.d
                SUMMER -> R.raw.e
                AUTUMN -> R.raw.c
                WINTER -> R.raw.f
            }

        @get:ColorRes
        val backgroundColor: Int
            get() = when (this) {
                SPRING -> R.color.c
                SUMMER -> R.color.d
                AUTUMN -> R.color.b
                WINTER -> R.color.e
            }
    }

    companion object {

        /**
         * Shared by buildResultIntent and parseResult, so both must use the same key for the
         * result to round-trip.
         */
        private const val ACTIVITY_RESULT_KEY_CHECKIN = "result_key_checkin"

        /**
         * [AutoCheckinResult] を書き込んだ結果用の [Intent] を返す。
         */
        fun buildResultIntent(
            autoCheckinResult: AutoCheckinResult,
        ) = Intent().apply {
            putExtra(ACTIVITY_RESULT_KEY_CHECKIN, autoCheckinResult)
        }

        /**
         * @return [ActivityResult] の [Intent] に書き込まれた [AutoCheckinResult]。
         * 未定義の場合は [AutoCheckinResult.NotNeeded]。
         */
        fun parseResult(result: ActivityResult): AutoCheckinResult {
            // A null data intent, or a missing or mistyped extra, both fall back to NotNeeded.
            return result.data?.let {
                IntentCompat.getParcelableExtra(it, ACTIVITY_RESULT_KEY_CHECKIN, AutoCheckinResult::class.java)
            } ?: AutoCheckinResult.NotNeeded
        }
    }
}
