/*
 * Receives a coupon from a code passed in the launching intent and shows the result over a
 * transparent window. createIntent stores the code, and the lazily built view model gets it
 * through the assisted factory. onCreate starts the request only when that view model was newly
 * made. On success it opens the coupon detail bottom sheet and shows a toast, and closing the
 * sheet finishes the activity. A domain error is shown through showDomainError, whose callback
 * also finishes the activity. Opening and finishing use the same transition animations.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailBottomSheet
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class CouponReceiveActivity : Hilt_CouponReceiveActivity() {

  @Inject internal lateinit var assistedFactory: CouponReceiveViewModel.Factory
  @Inject lateinit var analytics: CouponAnalytics

  private var viewModelCreated = false

  /**
   * The initializer runs only when the provider holds no stored instance, so viewModelCreated
   * becomes true only on first creation. observeState touches viewModel before onCreate reads the
   * flag, which forces this lazy block to run before the check.
   */
  private val viewModel by lazy {
    ViewModelProvider(
            this,
            viewModelFactory {
              initializer {
                viewModelCreated = true
                assistedFactory.create(intent.getStringExtra(EXTRA_COUPON_CODE) ?: "")
              }
            })
        .get(CouponReceiveViewModel::class.java)
  }

  private fun observeState() {
    viewModel.couponResult.observeEvent(this) { coupon ->
      CouponDetailBottomSheet.newInstance(coupon.id.value)
          .apply {
            setDismissListener(
                object :
                    CouponDetailBottomSheet.OnDismissListener {
                  override fun onDismissed() {
                    finish()
                  }
                })
          }
          .show(supportFragmentManager, null)
      Toast.makeText(this, R.string.M, Toast.LENGTH_SHORT).show()
    }
    viewModel.errorEvent.observeEvent(this) { showDomainError(it) { finish() } }
  }

  /**
   * Overridden so every exit path, including the sheet dismissal and the error callback, plays the
   * same transition as on entry.
   */
  override fun finish() {
    super.finish()
    overridePendingTransition(R.anim.a, R.anim.b)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    overridePendingTransition(R.anim.a, R.anim.b)
    // set background transparent.
    window.setBackgroundDrawableResource(android.R.color.transparent)
    setContentView(R.layout.f)
    observeState()
    // The view model is kept across recreation, so the request is sent only when it is new.
    if (viewModelCreated) viewModel.receiveCoupon()
  }

  override fun onResume() {
    super.onResume()
    analytics.logScreenView(CouponReceiveActivity::class.java)
  }

  companion object {
    private const val EXTRA_COUPON_CODE = "extra_coupon_code"

    fun createIntent(context: Context, couponCode: String): Intent =
        Intent(context, CouponReceiveActivity::class.java).apply {
          putExtra(EXTRA_COUPON_CODE, couponCode)
        }
  }
}
