/*
 * Launches MapBaseLocationActivity with a BaseLocation and turns its reply back into a
 * BaseLocation. The result is null if the result code is not RESULT_OK, if there is no intent, or
 * if the intent has no BASE_LOCATION_KEY extra. Null therefore covers both a cancelled screen and
 * a missing payload.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.presentation.screen.base_location.map.MapBaseLocationActivity

class SaveBaseLocationActivityResultContract :
    ActivityResultContract<BaseLocation, BaseLocation?>() {
    override fun createIntent(context: Context, input: BaseLocation): Intent =
        MapBaseLocationActivity.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): BaseLocation? {
        return intent.takeIf { resultCode == Activity.RESULT_OK }
            ?.let { IntentCompat.getParcelableExtra(it, BASE_LOCATION_KEY, BaseLocation::class.java) }
    }
}
