package jp.eltaza.schedule.infra.service.initializer

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import javax.inject.Inject
import jp.eltaza.schedule.domain.model.DeeplinkEvent
import jp.eltaza.schedule.domain.service.AppInitializer
import jp.eltaza.schedule.domain.service.DeeplinkService
import jp.eltaza.schedule.infra.analytics.BaseAnalytics

/**
 * Starts Adjust; the attribution's tracker token and the adid are recorded in analytics once they are known, and a
 * deferred deep link is opened only when the app can route it.
 */
class AdjustInitializer @Inject constructor(
    private val deeplinkService: DeeplinkService,
    private val analytics: BaseAnalytics,
) : AppInitializer {

    override fun initialize(application: Application) {
        val config = AdjustConfig(application, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION).apply {
            setOnAttributionChangedListener { attribution ->
                attribution.trackerToken?.let { analytics.logAdjustTrackerToken(it) }
            }
            setOnDeferredDeeplinkResponseListener { deeplink ->
                val event = runCatching { deeplinkService.parseDeeplink(deeplink) }.getOrNull()
                event != null && event != DeeplinkEvent.Unhandled
            }
        }
        Adjust.initSdk(config)
        Adjust.getAdid { adid -> adid?.let { analytics.logAdjustDeviceId(it) } }
    }
}
