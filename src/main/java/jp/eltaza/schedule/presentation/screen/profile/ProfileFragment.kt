/*
 * Shows the profile screen: a toolbar and a list driven by ProfileAdapter, whose item taps arrive
 * through the ProfileAdapterListener callbacks and become ViewModel calls, sign-in flows or
 * activity launches. ProfileViewModel state and one-shot events are observed in observeState and
 * rendered as list updates, a progress view, snackbars and dialogs. Two LoginIntentResolver
 * instances keep ordinary sign-in apart from the re-sign-in used before account deletion. An
 * optional offer wall campaign id from the arguments goes along with a successful login only while
 * the open-after-login flag is set, and both are cleared once login completes.
 */
package jp.eltaza.schedule.presentation.screen.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.firebase.ui.auth.FirebaseUiException
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.FragmentProfileBinding
import jp.eltaza.schedule.domain.model.id.OfferWallCampaignId
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.AccountAnalytics
import jp.eltaza.schedule.presentation.dialog.DefaultDialog
import jp.eltaza.schedule.presentation.screen.login.LoginIntentResolver
import jp.eltaza.schedule.presentation.screen.notification.NotificationSettingActivity
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallActivity
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.BenefitMailActivity
import jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditActivity
import jp.eltaza.schedule.presentation.screen.setting.SettingActivity
import jp.eltaza.schedule.presentation.screen.setting.information.InformationActivity
import jp.eltaza.schedule.presentation.util.showDomainError
import jp.eltaza.schedule.arch.observeEvent

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.h0), ProfileAdapterListener {
    private val viewModel by viewModels<ProfileViewModel>()
    private var binding by autoCleared<FragmentProfileBinding>()
    private lateinit var adapter: ProfileAdapter

    companion object {
        private const val ARG_OW_CAMPAIGN_ID = "argOwCampaignId"
        private const val ARG_OPEN_OFFER_WALL_AFTER_LOGIN = "argOpenOfferWallAfterLogin"

        /**
         * A non-null campaign string is wrapped in OfferWallCampaignId before it is stored, and a
         * null one is stored as null. onViewCreated reads both values back from these same keys.
         */
        fun newInstance(owCampaignId: String?, openOfferWallAfterLogin: Boolean): ProfileFragment {
            return ProfileFragment().apply {
                arguments = bundleOf(
                    ARG_OW_CAMPAIGN_ID to owCampaignId?.let { OfferWallCampaignId(it) },
                    ARG_OPEN_OFFER_WALL_AFTER_LOGIN to openOfferWallAfterLogin,
                )
            }
        }
    }

    @Inject
    lateinit var analytics: AccountAnalytics

    private var owCampaignIdForLogin: OfferWallCampaignId? = null
    private var openOfferWallAfterLogin: Boolean = false
    /**
     * Yields the stored campaign id only while openOfferWallAfterLogin is true. So if the fragment
     * was created with ("abc", false), login callbacks receive null even though
     * owCampaignIdForLogin holds "abc".
     */
    private val offerWallCampaignId: OfferWallCampaignId?
        get() = if (openOfferWallAfterLogin) {
            owCampaignIdForLogin
        } else {
            null
        }
    /**
     * Handles the normal sign-in started from the header item. A fresh sign-in goes to
     * onReauthSuccess and an existing session goes to onLoginSuccess. Both pass the current
     * campaign id and log a login event. Cancelling only re-notifies the ViewModel that the screen
     * is shown.
     */
    private val loginIntentResolver =
        LoginIntentResolver(this, object : LoginIntentResolver.LoginIntentListener {
            override fun onSignedIn(user: FirebaseUser) {
                viewModel.onReauthSuccess(user, offerWallCampaignId)
                analytics.login()
            }

            override fun onSignInError(error: FirebaseUiException) {
                viewModel.onLoginError(error)
            }

            override fun onAlreadySignedIn(user: FirebaseUser) {
                viewModel.onLoginSuccess(user, offerWallCampaignId)
                analytics.login()
            }

            override fun onCancel() {
                viewModel.onScreenShown()
            }
        })

    /**
     * Handles the re-sign-in that the resignEventLiveData observer launches. Both success paths
     * report the same resign success and ignore the returned user. Errors and cancellation are
     * handled the same way as in the normal resolver.
     */
    private val resignIntentResolver =
        LoginIntentResolver(this, object : LoginIntentResolver.LoginIntentListener {
            override fun onSignedIn(user: FirebaseUser) {
                viewModel.onSuccessResignForAccountDelete()
                analytics.login()
            }

            override fun onSignInError(error: FirebaseUiException) {
                viewModel.onLoginError(error)
            }

            override fun onAlreadySignedIn(user: FirebaseUser) {
                viewModel.onSuccessResignForAccountDelete()
                analytics.login()
            }

            override fun onCancel() {
                viewModel.onScreenShown()
            }
        })

    /**
     * Created as a property initializer so it is registered while the fragment is being
     * constructed, before it starts. Only RESULT_OK reaches the ViewModel; any other result code,
     * such as a back press, is ignored.
     */
    private val benefitMailActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.onClickDialog()
                }
            }
        }

    /**
     * The toolbar is set up only when the host is an AppCompatActivity. Otherwise that block is
     * skipped and only the list is configured.
     */
    private fun initView() {
        (activity as? AppCompatActivity)?.run {
            // ActionBarの設定
            setSupportActionBar(binding.toolbarSection.toolbar)
            supportActionBar?.title = getString(R.string.A1)

            binding.toolbarSection.toolbar.apply {
                setNavigationIcon(R.drawable.x)
                // mutate() gives this toolbar its own drawable state, so the tint does not spread
                // to other users of the same drawable. The !! holds because the icon was set on
                // the line above.
                DrawableCompat.setTint(
                    navigationIcon!!.mutate(),
                    getColor(R.color.u),
                )
                setNavigationOnClickListener {
                    finish()
                }
            }
        }

        adapter = ProfileAdapter(this)
        binding.itemList.apply {
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL,
            ).let {
                it.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.f)!!)
                addItemDecoration(it)
            }
            // Inside apply, the bare name adapter means the RecyclerView's property, so the
            // qualified reference is needed to assign the fragment's field.
            adapter = this@ProfileFragment.adapter
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again on the next onViewCreated.
     */
    private fun observeState() {
        viewModel.endUserLiveData.observe(viewLifecycleOwner) { endUser ->
            adapter.updateEndUser(endUser)
        }

        viewModel.unreadCountLiveData.observe(viewLifecycleOwner) {
            adapter.updateUnreadBadge(it)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.progressSection.setProgressVisibility(it)
        }

        // The query params are cleared before anything else, so later logins from this fragment no
        // longer carry the campaign id.
        viewModel.loginCompletedLiveData.observeEvent(viewLifecycleOwner) {
            resetOfferWallQueryParams()
            Snackbar.make(binding.root, R.string.C1, Snackbar.LENGTH_SHORT).show()
            binding.itemList.scrollToPosition(0)
        }

        viewModel.logoutCompletedLiveData.observeEvent(viewLifecycleOwner) {
            Snackbar.make(binding.root, R.string.D1, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.errorLiveData.observeEvent(viewLifecycleOwner) {
            requireActivity().showDomainError(it)
        }

        // The positive button starts the resign step and records an analytics event; the negative
        // button only dismisses the dialog.
        viewModel.offerWallEventLiveData.observeEvent(viewLifecycleOwner) {
            DefaultDialog(requireContext())
                .withMessageResId(R.string.q1)
                .withPositiveButtonResId(R.string.s1) { dialog, _ ->
                    viewModel.onClickResign()
                    dialog.dismiss()
                    analytics.resign()
                }
                .withNegativeButtonResId(R.string.r1, true) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        viewModel.resignEventLiveData.observeEvent(viewLifecycleOwner) {
            resignIntentResolver.launchSignIn()
        }

        viewModel.dialogEventLiveData.observeEvent(viewLifecycleOwner) {
            DefaultDialog(requireContext())
                .withMessageResId(R.string.s)
                .withPositiveButtonResId(R.string.b0) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        viewModel.offerWallResultLiveData.observeEvent(viewLifecycleOwner) { url ->
            startActivity(OfferWallActivity.createIntent(requireContext(), url))
        }
    }

    /**
     * The early return leaves the id untouched when the flag is already false. That changes
     * nothing observable, because offerWallCampaignId ignores the id in that case.
     */
    private fun resetOfferWallQueryParams() {
        if (!openOfferWallAfterLogin) return
        openOfferWallAfterLogin = false
        owCampaignIdForLogin = null
    }

    override fun onClickAccountDelete() {
        viewModel.onClickOfferWall()
    }

    override fun onClickAccountEdit() {
        startActivity(
            ProfileEditActivity.newIntent(
                requireActivity(),
            ),
        )
    }

    override fun onClickAppAbout() {
        startActivity(
            SettingActivity.createIntent(
                requireActivity(),
            ),
        )
    }

    override fun onClickBenefitMail() {
        benefitMailActivityResultLauncher.launch(BenefitMailActivity.createIntent(requireContext()))
    }

    override fun onClickHeaderRegisterItem() {
        loginIntentResolver.launchSignIn()
        analytics.tapLogin()
    }

    /**
     * The badge is cleared locally right away. onResume then calls refreshUnreadCount when this
     * screen comes back, so the count is fetched again.
     */
    override fun onClickInformation() {
        adapter.updateUnreadBadge(0)
        startActivity(
            InformationActivity.createIntent(
                requireActivity(),
            ),
        )
    }

    override fun onClickLogout() {
        viewModel.onClickLogout()
        analytics.logout()
    }

    override fun onClickNotificationSetting() {
        startActivity(
            NotificationSettingActivity.createIntent(
                requireActivity(),
            ),
        )
    }

    /**
     * Runs each time the screen returns, for example after the edit or notification activities
     * close, so the user data and unread count are reloaded.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadEndUser()
        viewModel.refreshUnreadCount()
        analytics.logScreenView(ProfileFragment::class.java)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView and observeState, because both read the binding.
        binding = DataBindingUtil.bind(view)!!
        // Arguments are read again on each view creation. If the arguments or the key are missing,
        // the id becomes null and the flag becomes false.
        owCampaignIdForLogin =
            arguments?.let { BundleCompat.getParcelable(it, ARG_OW_CAMPAIGN_ID, OfferWallCampaignId::class.java) }
        openOfferWallAfterLogin = arguments?.getBoolean(ARG_OPEN_OFFER_WALL_AFTER_LOGIN) ?: false
        initView()
        observeState()
    }
}
