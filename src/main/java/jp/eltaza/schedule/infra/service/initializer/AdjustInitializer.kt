package jp.eltaza.schedule.infra.service.initializer

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import javax.inject.Inject
import jp.eltaza.schedule.domain.service.AppInitializer
import jp.eltaza.schedule.domain.service.DeeplinkService
import jp.eltaza.schedule.infra.analytics.BaseAnalytics

/**
 * Starts Adjust; the adid is recorded in analytics once it is known.
 */
class AdjustInitializer @Inject constructor(
    private val deeplinkService: DeeplinkService,
    private val analytics: BaseAnalytics,
) : AppInitializer {

    override fun initialize(application: Application) {
        Adjust.initSdk(AdjustConfig(application, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION))
        Adjust.getAdid { adid -> adid?.let { analytics.logAdjustDeviceId(it) } }
    }
}
