/*
 * Shows one stamp-card campaign taken from the launching Intent and lets the user register for it.
 * The campaign is handed to an assisted-injected view model, and the activity observes its
 * LiveData to fill the banner, title and description and to show or hide the register button.
 * Tapping register makes the view model emit either a profile-edit event or a login event. The
 * login event starts sign-in through LoginIntentResolver, whose callbacks report back to the view
 * model, and a successful login ends in the profile edit screen.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.campaign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.firebase.ui.auth.FirebaseUiException
import com.google.firebase.auth.FirebaseUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityCampaignDetailBinding
import jp.eltaza.schedule.domain.model.StampCardCampaign
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.AccountAnalytics
import jp.eltaza.schedule.presentation.screen.login.LoginIntentResolver
import jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditActivity
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class CampaignDetailActivity : Hilt_CampaignDetailActivity() {

    @Inject
    lateinit var assistedFactory: CampaignDetailViewModel.Factory
    private val campaign: StampCardCampaign by Intents.nonNullExtra<StampCardCampaign>()

    /**
     * Lazy, so the view model is built only on first use, after super.onCreate has run and Hilt
     * has filled assistedFactory; reading it earlier would hit an uninitialized lateinit.
     */
    private val viewModel: CampaignDetailViewModel by lazy {
        assistedFactory.create(campaign = campaign)
    }
    private val binding: ActivityCampaignDetailBinding by dataBinding(R.layout.d)

    @Inject
    lateinit var analytics: AccountAnalytics

    /**
     * The callbacks reach viewModel and analytics only when sign-in reports back, so building the
     * resolver at field initialisation does not touch injected fields too early.
     */
    private val loginIntentResolver =
        LoginIntentResolver(this, object : LoginIntentResolver.LoginIntentListener {
            override fun onSignedIn(user: FirebaseUser) {
                viewModel.onLoginSuccess(user)
                analytics.login()
            }

            override fun onSignInError(error: FirebaseUiException) {
                viewModel.onLoginError(error)
            }

            // An already signed-in user takes the same path as a fresh sign-in, so the login use
            // case and analytics run in both cases.
            override fun onAlreadySignedIn(user: FirebaseUser) {
                viewModel.onLoginSuccess(user)
                analytics.login()
            }

            override fun onCancel() {
                viewModel.onLoginCancelled()
            }
        })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarInsets(binding.root)
        initView()
        observeState()
    }

    private fun initView() {
        binding.toolbarLayout.toolbar.run {
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.x)
            // mutate() gives this toolbar its own drawable copy, so the tint does not spread to
            // other users of the same icon resource. The !! holds because the icon was set on the
            // line above.
            DrawableCompat.setTint(
                navigationIcon!!.mutate(),
                getColor(R.color.u)
            )
            setNavigationOnClickListener {
                finish()
            }
        }

        // The view model decides whether a tap needs a login first or can go straight to profile
        // editing.
        binding.actionButton.setDebouncedClickListener { viewModel.onRegisterClicked() }
    }

    private fun observeState() {
        viewModel.campaignData.observe(this) { campaign ->
            binding.image.loadInto(path = campaign.bannerImage)
            binding.descriptionText.setText(campaign.description)
            binding.titleText.setText(campaign.title)

            // The register button shows for only one campaign. An id of 11 makes it visible, and
            // any other id hides it.
            val showRegisterButton = when (campaign.id.value) {
                PROFILE_CAMPAIGN_ID -> true
                else -> false
            }
            binding.actionButton.isVisible = showRegisterButton
        }
        // Raised when the user is already authenticated at tap time.
        viewModel.profileEditEvent.observeEvent(this) {
            startActivity(ProfileEditActivity.newIntent(this))
        }
        viewModel.loginEvent.observeEvent(this) {
            loginIntentResolver.launchSignIn()
        }
        // Raised after the login use case succeeds, so both routes end in the same profile edit
        // screen.
        viewModel.profileEditSignal.observe(this) {
            startActivity(ProfileEditActivity.newIntent(this))
        }
        viewModel.loadingState.observe(this) { isLoading ->
            binding.progressLayout.setProgressVisibility(isLoading)
        }
        viewModel.errorEvent.observeEvent(this) { error ->
            showDomainError(error)
        }
    }

    companion object {

        private const val PROFILE_CAMPAIGN_ID = 11L


        /**
         * Puts the campaign in the Intent as the "campaign" extra, which the activity's campaign
         * delegate then reads back.
         */
        fun createIntent(context: Context, campaign: StampCardCampaign): Intent {
            return Intent(context, CampaignDetailActivity::class.java).apply {
                putExtra("campaign", campaign)
            }
        }
    }
}
