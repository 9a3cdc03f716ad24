/*
 * Adds a coupon for the signed-in end user from a coupon code supplied through the assisted
 * factory. receiveCoupon runs in viewModelScope and first raises loadingState. It then reads the
 * user's auth token, waits for the device's Adjust ID and calls the coupon repository, keeping the
 * first coupon returned. Success is emitted on couponResult. Any failure, including the two
 * Application errors raised here, goes through handleViewModelError with the maintenance
 * description, and its callback emits on errorEvent. loadingState is lowered afterwards in both
 * cases.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive

import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DialogMessage
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.EndUserCoupon
import jp.eltaza.schedule.domain.repository.EndUserCouponRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class CouponReceiveViewModel
@AssistedInject
constructor(
    private val endUserCouponRepository: EndUserCouponRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: CouponAnalytics,
    private val endUserRepository: EndUserRepository,
    @Assisted private val mobileAppCouponCode: String
) : BaseViewModel() {

  val couponResult = createLiveDataInstance<EndUserCoupon>()
  val loadingState = createEmptyLiveData<Boolean>()
  val errorEvent = createLiveDataInstance<DomainError>()

  fun receiveCoupon() {
    viewModelScope.launch {
      loadingState.emitLoadingTo(true)
      runCatching {
            // The value named endUserId is the auth token, which is what addEndUserCoupon takes as
            // endUserAuthToken.
            val endUserId = endUserRepository.requireEndUser().authToken
            // Adjustから取得可能な端末の`Adjust Id`(=Android)を取得できなかった場合のエラー
            val deviceId =
                suspendCancellableCoroutine<String?> { continuation ->
                  Adjust.getAdid { continuation.resume(it) }
                }
                    ?: throw DomainError.Application(
                        message = MESSAGE_TRY_AGAIN_LATER,
                        dialogMessage = DialogMessage.Str(MESSAGE_TRY_AGAIN_LATER))

            // An empty result is treated as a failure to obtain coupon data, not as a success with
            // no coupon.
            endUserCouponRepository
                .addEndUserCoupon(
                    endUserAuthToken = endUserId, code = mobileAppCouponCode, deviceId = deviceId)
                .firstOrNull()
                ?: throw DomainError.Application(
                    message = MESSAGE_COUPON_ACQUIRE_ERROR,
                    dialogMessage = DialogMessage.Str(MESSAGE_COUPON_ACQUIRE_ERROR))
          }
          .onSuccess { couponResult.emitEvent(it) }
          .onFailure { error ->
            handleViewModelError(
                throwable = error,
                { errorEvent.emitEvent(it) },
                remoteConfigRepository.maintenanceConfig.description)
          }
      // runCatching keeps a thrown error from skipping this line, so the loading flag resets after
      // both success and failure.
      loadingState.emitLoadingTo(false)
    }
  }

  // Dagger supplies the other constructor arguments. Only the coupon code comes from the caller,
  // here the activity reading its intent extra.
  @AssistedFactory
  interface Factory {
    fun create(mobileAppCouponCode: String): CouponReceiveViewModel
  }

  private companion object {
    const val MESSAGE_TRY_AGAIN_LATER = "時間をおいて再度クーポンの受け取りをお試しください。"
    const val MESSAGE_COUPON_ACQUIRE_ERROR = "クーポン情報の取得に失敗しました。"
  }
}
