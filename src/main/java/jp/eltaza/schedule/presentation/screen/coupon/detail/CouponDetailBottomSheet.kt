/*
 * Shows one coupon's detail in a fixed-height bottom sheet and drives its use flow through
 * CouponDetailViewModel, which is built with the coupon id taken from the fragment arguments.
 * LiveData observers render the detail and recompute the slide button's lock state from the
 * combined state of coupon, entered amount and selected shop. Shop selection runs through the QR
 * scan activity, whose result is stored both in the arguments and in the view model. Sliding the
 * button calls useCoupon; a completed transaction launches CouponUseActivity, and its result
 * triggers a refetch and then stamp, failure or favorite dialogs. Balance-based amounts are typed
 * in tens, so every committed value is multiplied by 10.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.lifecycleScope
import com.example.awesomedialog.AwesomeDialog
import com.example.awesomedialog.title
import com.example.awesomedialog.icon
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentCouponDetailBottomSheetBinding
import jp.eltaza.schedule.domain.model.BrandNeedsToFav
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.EndUserCouponUsageMode
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.model.id.EndUserCouponTransactionGUID
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.digitsOnly
import jp.eltaza.schedule.ext.formatNumber
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.ext.toDateString
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.dialog.DefaultDialogFragment
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotActivity
import jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryActivity
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardGetStampDialogFragment
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity
import jp.eltaza.schedule.presentation.util.showDomainError
import jp.eltaza.schedule.presentation.view.SlideActionButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt-injected dialog fragment that ties the coupon detail view model to the bottom sheet views,
 * the activity-result launchers and the follow-up dialogs.
 */
@AndroidEntryPoint
class CouponDetailBottomSheet : Hilt_CouponDetailBottomSheet() {

    /**
     * Used only inside the lazy viewModel initializer to pass the coupon id into the view model's
     * constructor.
     */
    @Inject
    internal lateinit var assistedFactory: CouponDetailViewModel.Factory

    @Inject
    lateinit var analytics: CouponAnalytics

    /**
     * Reads the Long argument with a default of -1, so a missing or non-positive id fails require
     * with IllegalArgumentException on first access; for example, newInstance(0) fails when
     * onViewCreated first touches the view model.
     */
    private val couponId: EndUserCouponId by lazy {
        val raw = arguments?.getLong(ARG_COUPON_ID, -1L) ?: -1L
        require(raw > 0L) { "couponId is required" }
        EndUserCouponId(raw)
    }

    /**
     * Lazy, so the factory runs on first access from a lifecycle callback, after the arguments are
     * set; the instance is kept in this fragment's ViewModelStore.
     */
    private val viewModel: CouponDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { assistedFactory.create(couponId.value) } })[CouponDetailViewModel::class.java]
    }

    interface OnDismissListener {
        fun onDismissed()
    }
    /**
     * Called from onDismiss after the dialog closes; stays null unless setDismissListener was
     * called.
     */
    private var dismissListener: OnDismissListener? = null
    private var binding: FragmentCouponDetailBottomSheetBinding by autoCleared()

    /**
     * Kept so the listener can be removed both in onDestroyView and before a new one is added,
     * because setupUsageAmountKeyboardHandling runs again on every balance-based detail emission.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Both dialogs are held so duplicate showing can be skipped and so onDestroyView can dismiss
     * them with the view.
     */
    private var retryDialog: CouponUseRetryDialogFragment? = null
    private var successDialog: AlertDialog? = null

    companion object {
        private const val ARG_COUPON_ID = "arg_coupon_id"
        private const val ARG_SELECTED_SPOT = "arg_selected_spot"
        /**
         * Share of the height left after the system bars that the sheet uses; 2000 px available
         * gives 1900 px.
         */
        private const val MAX_HEIGHT_RATIO = 0.95f
        /**
         * Cap the text watcher starts with, until setupUsageAmountInput replaces it with the
         * coupon's usableAmount.
         */
        private const val DEFAULT_MAX_USAGE_AMOUNT = 3000

        /**
         * Only the coupon id is put in the arguments here; ARG_SELECTED_SPOT is added later by the
         * spot selection result.
         */
        fun newInstance(couponId: Long): CouponDetailBottomSheet {
            return CouponDetailBottomSheet().apply {
                arguments = Bundle().apply {
                    putLong(ARG_COUPON_ID, couponId)
                }
            }
        }
    }

    /**
     * Created with the fragment, before any coupon is loaded; its callback recolors the amount
     * views whenever the text changes.
     */
    private val usageAmountTextWatcher = UsageAmountTextWatcher(DEFAULT_MAX_USAGE_AMOUNT) { inputText ->
        updateUsageAmountAppearance(inputText)
    }

    /**
     * Registered as a field initializer so registration happens during construction, before the
     * fragment is started, as the Activity Result API requires.
     */
    private val selectSpotResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val shop = data?.let {
                // The QR scan result format is tried first, then the spot selection format; if
                // neither yields a shop, nothing changes.
                QRCodeScanActivity.extractSelectedShop(it) ?: CouponUseSelectSpotActivity.getSelectedSpot(it)
            }
            if (shop != null) {
                // Storing the shop in the arguments lets onViewCreated pass it to
                // fetchCouponDetail again after the view is recreated.
                arguments = (arguments ?: Bundle()).apply {
                    putParcelable(ARG_SELECTED_SPOT, shop)
                }
                viewModel.selectShop(shop)
            }
        }
    }

    /**
     * Handles the return from CouponUseActivity; the detail is refetched whatever the result code,
     * so the balance and availability shown are current.
     */
    private val useCouponResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.fetchCouponDetail()
        if (result.resultCode == Activity.RESULT_OK) {
            when (val payload = CouponUsePresentFragment.parseResult(result)) {
                is AutoCheckinResult.Success -> {
                    // The stamp dialog is shown first, and the favorite check for the earned brand
                    // runs only once that dialog is dismissed.
                    StampCardGetStampDialogFragment.newInstance(payload.earnedStampAndBrand.earnedStamp)
                        .setDismissListener(object : StampCardGetStampDialogFragment.DismissListener {
                            override fun onDismiss() {
                                viewModel.checkNeedsFavorite(payload.earnedStampAndBrand.brandId, payload.earnedStampAndBrand.brandName)
                            }
                        })
                        .show(parentFragmentManager)
                }

                is AutoCheckinResult.Failed -> {
                    // The auto check-in failure dialog is shown and the slide button is left as it
                    // is.
                    DefaultDialogFragment.newInstance(
                        getString(R.string.auto_checkin_failed_title),
                        getString(R.string.auto_checkin_failed_message),
                        false
                    ).showDialog(parentFragmentManager)
                }

                is AutoCheckinResult.NotNeeded -> {
                    // 自動チェックインが不要な場合はスタンプ関連ダイアログを出さない
                    binding.useFinishButton.unlock()
                }
            }
        } else {
            // A non-OK return, such as backing out of the use screen, unlocks the slide button so
            // the user can slide again.
            binding.useFinishButton.unlock()
        }
    }

    fun setDismissListener(listener: OnDismissListener) {
        dismissListener = listener
    }

    /**
     * Builds the sheet dialog with edge-to-edge drawing; sizing happens in the show listener
     * because the design_bottom_sheet view exists only once the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.CouponDetailBottomSheetDialog)

        dialog.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        dialog.setOnShowListener { d ->
            val bottomSheetDialog = d as BottomSheetDialog
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )

            if (sheet != null) {
                sheet.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_coupon_detail_bottom_sheet
                )

                val behavior = BottomSheetBehavior.from(sheet)

                behavior.isFitToContents = true
                behavior.isHideable = false  // 完全に隠れないようにする
                behavior.isDraggable = false  // ドラッグ無効
                // Any throwable from this call is ignored, so the sizing below still runs.
                try { behavior.setSkipCollapsed(false) } catch (e: Throwable) {}

                // 最大高さを設定
                val displayMetrics = sheet.resources.displayMetrics
                // Worked example: heightPixels 2400, top inset 100 and bottom inset 80 give 2220
                // available, and 2220 × 0.95 gives a max height of 2109.
                val screenHeight = displayMetrics.heightPixels
                // rootWindowInsets can be null before the view is attached, in which case both
                // bars count as 0 here and the posted block below corrects the height.
                val rootInsets = sheet.rootWindowInsets
                val statusBarHeight = rootInsets?.systemWindowInsetTop ?: 0
                val navigationBarHeight = rootInsets?.systemWindowInsetBottom ?: 0
                val availableHeight = (screenHeight - statusBarHeight - navigationBarHeight)
                    .coerceAtLeast(0)
                val maxHeight = (availableHeight * MAX_HEIGHT_RATIO).toInt()
                    .coerceAtLeast(0)

                // 初期高さも設定
                val layoutParams = sheet.layoutParams
                // With fit-to-contents on and the height fixed, the sheet always takes maxHeight
                // whatever the content size.
                layoutParams.height = maxHeight
                sheet.layoutParams = layoutParams

                // Making the peek height equal the full height means collapsed and expanded show
                // the same size.
                behavior.peekHeight = maxHeight  // collapsedStateの高さも同じに
                behavior.state = BottomSheetBehavior.STATE_EXPANDED  // 最初から最大状態

                // Together with isHideable = false, this callback puts the sheet back to expanded
                // if it ever reaches the hidden state.
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // HIDDENになったら最大に戻す
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })

                // レイアウト後のインセットで最大高さを再計算
                sheet.post {
                    // Runs after layout, when real insets are available; a null inset falls back
                    // to the values measured at show time.
                    val rootInsetsNow = sheet.rootWindowInsets
                    val updatedStatusBar = rootInsetsNow?.systemWindowInsetTop ?: statusBarHeight
                    val updatedNavBar = rootInsetsNow?.systemWindowInsetBottom ?: navigationBarHeight
                    val updatedAvailableHeight = (screenHeight - updatedStatusBar - updatedNavBar)
                        .coerceAtLeast(0)
                    val recalculatedMax = (updatedAvailableHeight * MAX_HEIGHT_RATIO)
                        .toInt()
                        .coerceAtLeast(0)

                    // A zero result, for example when the insets cover the whole screen height,
                    // leaves the earlier height in place.
                    if (recalculatedMax > 0) {
                        val params = sheet.layoutParams
                        params.height = recalculatedMax
                        sheet.layoutParams = params
                        behavior.peekHeight = recalculatedMax
                    }
                }
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCouponDetailBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The layout listener and both dialogs are released before super so they do not outlive this
     * view; the view must still exist for its observer to be reached.
     */
    override fun onDestroyView() {
        globalLayoutListener?.let {
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        globalLayoutListener = null
        retryDialog?.dismissAllowingStateLoss()
        retryDialog = null
        successDialog?.dismiss()
        successDialog = null
        super.onDestroyView()
    }

    /**
     * super runs first so the fragment finishes its own dismissal before the external listener is
     * told.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismissed()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the scan or use activities logs the screen
        // again.
        analytics.logScreenView(CouponDetailBottomSheet::class.java)
    }

    /**
     * Listeners and observers are set up before the fetch so the first emissions find them
     * registered; the selected shop is null until a spot result has been stored.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeState()
        // 選択された店舗を渡してクーポン詳細を取得
        val selectedShop = arguments?.let {
            BundleCompat.getParcelable(it, ARG_SELECTED_SPOT, UseCouponShop::class.java)
        }
        viewModel.fetchCouponDetail(selectedShop)
    }

    private fun initView() {
        // Tapping the barcode title closes the sheet.
        binding.barcodeTitle.setDebouncedClickListener {
            dismiss()
        }

        // The QR scan screen is opened from the detailEventLiveData observer, not directly from
        // this click.
        binding.useButton.setDebouncedClickListener {
            viewModel.trackDetailClick()
        }
        binding.useFinishButton.setAllowTouchOnWholeButtonTop(true)
        // The button locks itself as soon as the slide completes, so a second slide cannot start
        // another use. It is unlocked again by transactionFailedLiveData, by cancelling the retry
        // dialog, or by a non-OK or NotNeeded result from the use screen.
        binding.useFinishButton.setOnSlideCompleteListener(
            object : SlideActionButton.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideActionButton) {
                    view.setLocked(true)
                    viewModel.useCoupon()
                }
            }
        )

        // 入力フィールドの初期化とセットアップ
        binding.userIdEditText.addTextChangedListener(usageAmountTextWatcher)

        // Opens the usage history for this coupon id; the button is shown only when the coupon has
        // transactions.
        binding.secondButton.setDebouncedClickListener {
            val intent = CouponUsageHistoryActivity.createIntent(
                requireActivity(),
                couponId.value
            )
            startActivity(intent)
        }
    }

    private fun observeState() {
        // Observe LiveData and update UI directly
        viewModel.detailLiveData.observe(viewLifecycleOwner) { detail ->
            setCoupon(detail!!)
        }

        // Button state is recomputed from the full state on each emission, so the order of the
        // checks in setCouponActionState decides which message wins.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            setCouponActionState(state.couponDetail, state.inputUsageAmount, state.selectSpot)
        }

        viewModel.detailEventLiveData.observeEvent(viewLifecycleOwner) { detail ->
            val intent = QRCodeScanActivity.createCouponUseIntent(
                requireContext(),
                detail.id.value
            )
            selectSpotResult.launch(intent)
        }

        // The completed transaction arrives as a destructured triple of coupon, shop and amount,
        // which is forwarded unchanged to the use screen.
        viewModel.transactionCompletedLiveData.observeEvent(viewLifecycleOwner) { (coupon, selectedShop, usageAmount) ->
             val intent = CouponUseActivity.createIntent(
                 requireContext(),
                 coupon,
                 selectedShop,
                 usageAmount
             )
             useCouponResult.launch(intent)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBinding.setProgressVisibility(isLoading!!)
        }

        viewModel.errorLiveData.observeEvent(viewLifecycleOwner) { error ->
            requireActivity().showDomainError(error)
        }

        // A transaction GUID event means the use has to be confirmed again; the GUID is handed to
        // the retry dialog.
        viewModel.transactionGuidLiveData.observeEvent(viewLifecycleOwner) { guid ->
            showRetryDialog(guid)
        }

        viewModel.transactionFailedLiveData.observeEvent(viewLifecycleOwner) {
            binding.useFinishButton.unlock()
        }

        // Clearing the text and removing the stored shop means a recreated view fetches without a
        // preselected shop.
        viewModel.resetLiveData.observeEvent(viewLifecycleOwner) {
            binding.userIdEditText.setText("")
            // 店舗選択をクリア
            arguments?.remove(ARG_SELECTED_SPOT)
        }

        viewModel.needsFavoriteLiveData.observeEvent(viewLifecycleOwner) { brandInfo ->
            showFavDialog(brandInfo)
        }
        viewModel.favoriteSuccessLiveData.observeEvent(viewLifecycleOwner) {
            showSuccessFav()
        }
    }

    /**
     * Example of the length limit: maxUsageAmount 3000 gives 300, which is 3 digits plus 1 comma
     * slot, so 4 characters; 12000 gives 1200, room for "1,200" in 5. A cap below 10 is raised to
     * 1 digit.
     */
    private fun setupUsageAmountInput(maxUsageAmount: Int) {
        val input = binding.userIdEditText
        input.keyListener = DigitsKeyListener.getInstance("0123456789")
        input.imeOptions = EditorInfo.IME_ACTION_DONE

        val requiredLength = ((maxUsageAmount / 10).coerceAtLeast(1).toString().length)
        val maxLengthWithComma = run {
            val extraCommas = requiredLength / 3
            requiredLength + extraCommas
        }
        input.filters = arrayOf(InputFilter.LengthFilter(maxLengthWithComma))

        setupUsageAmountKeyboardHandling()
        // The watcher's cap and the text colors are refreshed so they match the new coupon's
        // usableAmount.
        usageAmountTextWatcher.setMaxUsageAmount(maxUsageAmount)
        updateUsageAmountAppearance(input.text.toString().digitsOnly())
    }

    private fun setupUsageAmountKeyboardHandling() {
        val input = binding.userIdEditText

        // Tapping the amount area focuses the field and asks for the soft keyboard without forcing
        // it.
        binding.barcodeWrap.setOnClickListener {
            input.requestFocus()
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }

        // Done, Go, Next, Send, or an Enter key-up from the editor all commit the amount and close
        // the keyboard; other actions are passed on.
        input.setOnEditorActionListener { _, actionId, event ->
            val shouldHandle = actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)

            if (shouldHandle) {
                commitUsageAmountAndCloseKeyboard()
                true
            } else {
                false
            }
        }

        // Handles Enter from a hardware keyboard, which may not go through the editor action
        // listener.
        input.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                commitUsageAmountAndCloseKeyboard()
                true
            } else {
                false
            }
        }

        // Tapping outside the field commits only while the field has focus, so ordinary taps do
        // nothing.
        binding.root.setOnClickListener {
            if (input.hasFocus()) {
                commitUsageAmountAndCloseKeyboard()
            }
        }

        // This flag is captured by the new listener, so each re-registration starts out treating
        // the keyboard as hidden.
        var wasKeyboardShown = false
        globalLayoutListener?.let { view?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // isAcceptingText is used as the sign that the soft keyboard is open; a
            // shown-to-hidden change while the field still has focus commits the value.
            val isKeyboardShown = imm?.isAcceptingText == true

            // キーボードが閉じられたら入力値を反映
            if (wasKeyboardShown && !isKeyboardShown && input.hasFocus()) {
                // Commas are stripped and empty or non-numeric text becomes 0; typing 150 sends
                // 1500 to the view model.
                val value = input.text.toString().replace(",", "").toIntOrNull() ?: 0
                viewModel.updateInputAmount(value * 10)
            }
            wasKeyboardShown = isKeyboardShown
        }.also { view?.viewTreeObserver?.addOnGlobalLayoutListener(it) }

        // Losing focus also sends the amount, so leaving the field in any way updates the view
        // model.
        input.setOnFocusChangeListener { _, hasFocus ->
            updateZeroTextAlpha(hasFocus)
            if (!hasFocus) {
                val value = input.text.toString().replace(",", "").toIntOrNull() ?: 0
                viewModel.updateInputAmount(value * 10)
            }
        }
    }

    /**
     * Fills the card from the detail; only balance-based coupons show the amount group and rebuild
     * the input limits from usableAmount.
     */
    private fun setCoupon(coupon: EndUserCouponDetail) {
        binding.couponStateFrame.loadInto(coupon.image)
        binding.couponLimit.text = coupon.deactivateOn.toDateString()
        binding.topTitle.text = coupon.title
        binding.couponGuide.text = coupon.description
        // Shows the remaining balance with a yen sign, formatted by formatNumber.
        binding.barcodeText.text = "¥${coupon.remainingBalance.formatNumber()}"
        binding.secondButton.visibility = if (coupon.hasTransactions) View.VISIBLE else View.GONE

        when (coupon.usageMode) {
            EndUserCouponUsageMode.SingleUse -> {
                binding.couponStateText.text = getString(R.string.coupon_usage_mode_single_use)
                binding.userGroup.visibility = View.GONE
            }
            EndUserCouponUsageMode.BalanceBased -> {
                binding.couponStateText.text = getString(R.string.coupon_usage_mode_balance_based)
                binding.userGroup.visibility = View.VISIBLE
                setupUsageAmountInput(coupon.usableAmount)
            }
        }
    }

    /**
     * The checks run in a fixed order: availability, then shop selection, then (for balance-based
     * coupons only) the amount, and only when all pass is the button unlocked. For example, with
     * usableAmount 3000 and usageAmount 3500, the exceeded message is shown and the button stays
     * locked.
     */
    private fun setCouponActionState(
        coupon: EndUserCouponDetail,
        usageAmount: Int,
        selectedShop: UseCouponShop?
    ) {
        binding.topLayout.visibility = if (coupon.isAvailable) View.VISIBLE else View.GONE
        val getButton = binding.useFinishButton
        if (!coupon.isAvailable) {
            setMessageWithLocked(getButton, getString(R.string.coupon_use_unavailable))
            return
        }

        if (selectedShop == null) {
            binding.useButton.setText(R.string.coupon_select_spot)
            binding.useButton.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.coupon_select_spot_default)
            setMessageWithLocked(getButton, getString(R.string.coupon_use_select_spot_required))
            return
        } else {
            // Once a shop is chosen, the button shows its brand name in the selected tint.
            binding.useButton.text = selectedShop.brandName
            binding.useButton.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.coupon_select_spot_selected)
        }

        if (coupon.usageMode == EndUserCouponUsageMode.BalanceBased &&
            (usageAmount <= 0 || usageAmount > coupon.usableAmount)
        ) {
            when {
                // Zero, including an empty field, shows the amount-required message before the
                // upper bound is checked.
                usageAmount <= 0 -> setMessageWithLocked(getButton, getString(R.string.coupon_use_amount_required))
                usageAmount > coupon.usableAmount -> {
                    setMessageWithLocked(getButton, getString(R.string.coupon_use_amount_exceeded, coupon.usableAmount))
                }
            }
            return
        }

        setMessageWithUnlocked(getButton, getString(R.string.coupon_use_slide_to_use))
    }

    private fun onCouponActionLongClick(coupon: EndUserCouponDetail, view: View): Boolean {
        debugMoveUsedCoupon(coupon)
        return true
    }

    private fun debugMoveUsedCoupon(coupon: EndUserCouponDetail) {
    }

    /**
     * The message is shown at full opacity while the button is disabled and locked.
     */
    private fun setMessageWithLocked(button: SlideActionButton, message: String) {
        button.setText(message)
        button.setTextAlpha(1f)
        button.isEnabled = false
        button.unlock()
        button.setLocked(true)
    }

    /**
     * Enabled and unlocked; the text is dimmed to 0.4 opacity.
     */
    private fun setMessageWithUnlocked(button: SlideActionButton, message: String) {
        button.setText(message)
        button.setTextAlpha(0.4F)
        button.isEnabled = true
        button.unlock()
        button.setLocked(false)
    }

    /**
     * A positive answer asks the view model to favorite the brand; success comes back through
     * favoriteSuccessLiveData and shows showSuccessFav.
     */
    private fun showFavDialog(brandInfo: BrandNeedsToFav) {
        DefaultDialogFragment.newInstance(
            title = getString(R.string.coupon_fav_dialog_title),
            message = getString(R.string.coupon_fav_dialog_message, brandInfo.brandName),
            isNegativeButton = true,
        ).setPositiveListener(object : DefaultDialogFragment.PositiveListener {
            override fun onPositiveClick() {
                viewModel.makeFavorite(brandInfo.brandId)
            }
        }).showDialog(parentFragmentManager)
    }

    /**
     * Only one retry dialog is shown at a time. Retry confirms the same GUID again, while cancel
     * unlocks the slide button.
     */
    private fun showRetryDialog(guid: EndUserCouponTransactionGUID) {
        // 既にリトライダイアログが表示されている場合は何もしない
        if (retryDialog?.isVisible == true) return

        val dialog = CouponUseRetryDialogFragment.newInstance()
        dialog.setListener(object : CouponUseRetryDialogFragment.Listener {
            override fun onRetry() {
                // リトライ実行
                viewModel.confirmTransaction(guid)
            }

            override fun onCancel() {
                // キャンセルした場合はボタンを元に戻す
                binding.useFinishButton.unlock()
            }
        })

        // The reference is kept so onDestroyView can dismiss it.
        dialog.show(parentFragmentManager, "coupon_use_retry")
        retryDialog = dialog
    }

    /**
     * A dialog that is already showing is not opened again; the new one closes itself after 3000
     * ms.
     */
    private fun showSuccessFav() {
        if (successDialog?.isShowing == true) return

        successDialog = AwesomeDialog
            .build(requireActivity())
            .title(getString(R.string.coupon_fav_success))
            .icon(com.example.awesomedialog.R.drawable.a)
            .apply { show() }

        // Runs in the fragment's lifecycleScope, so the delayed dismiss is cancelled if the
        // fragment is destroyed first; onDestroyView also dismisses the dialog.
        lifecycleScope.launch {
            delay(3000)
            successDialog?.dismiss()
        }
    }

    /**
     * Rewrites the field in formatted form with the cursor at the end, sends the value times 10,
     * then hides the keyboard. clearFocus also fires the focus listener, which sends the same
     * amount again.
     */
    private fun commitUsageAmountAndCloseKeyboard() {
        val input = binding.userIdEditText
        val amountDigits = input.text.toString().replace(",", "")
        val formatted = UsageAmountTextWatcher.formatDigits(amountDigits)

        input.setText(formatted)
        input.setSelection(input.text?.length ?: 0)

        val enteredValue = amountDigits.toIntOrNull() ?: 0
        viewModel.updateInputAmount(enteredValue * 10)

        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(input.windowToken, 0)
        input.clearFocus()
    }

    /**
     * Empty text switches the amount, unit and zero labels to the empty color; any text uses the
     * filled color.
     */
    private fun updateUsageAmountAppearance(amountText: String) {
        val zeroText = binding.userId
        val unitText = binding.userIdText
        val input = binding.userIdEditText
        if (amountText.isEmpty()) {
            val color = ContextCompat.getColor(requireContext(), R.color.usage_amount_empty)
            unitText.setTextColor(color)
            input.setTextColor(color)
            zeroText.setTextColor(color)
        } else {
            val color = ContextCompat.getColor(requireContext(), R.color.usage_amount_filled)
            unitText.setTextColor(color)
            input.setTextColor(color)
            zeroText.setTextColor(color)
        }
    }

    /**
     * The zero label is dimmed to 0.3 while the field is focused and shown at full opacity
     * otherwise.
     */
    private fun updateZeroTextAlpha(hasFocus: Boolean) {
        val zeroText = binding.userId
        zeroText.alpha = if (hasFocus) 0.3f else 1f
    }
}
