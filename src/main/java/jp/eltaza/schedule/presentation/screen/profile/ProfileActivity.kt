/*
 * Hosts ProfileFragment as the profile screen's single content fragment. Callers build the launch
 * Intent with createIntent, which stores an optional OfferWall campaign id and a post-login flag
 * under the names in Keys. onCreate reads both back and hands them to ProfileFragment.newInstance.
 * The fragment is created only on a fresh start, so the extras are read once and a recreated
 * activity keeps its restored fragment.
 */
package jp.eltaza.schedule.presentation.screen.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.id.OfferWallCampaignId
import jp.eltaza.schedule.ext.applyInsets

/**
 * ユーザー情報Activity
 * OfferWallからの連携時に owCampaignId を引き継ぐ
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(R.layout.r) {
    
    companion object {
        /**
         * ProfileActivityを開くIntentを作成
         * @param context コンテキスト
         * @param owCampaignId OfferWallキャンペーンID（オプション）
         * @param openOfferWallAfterLogin ログイン成功後にOfferWallを自動で開くか
         */
        fun createIntent(
            context: Context, 
            owCampaignId: String? = null,
            openOfferWallAfterLogin: Boolean = false
        ): Intent {
            return Intent(context, ProfileActivity::class.java).apply {
                // A null campaign id leaves the extra out, so onCreate reads it back as null.
                owCampaignId?.let {
                    putExtra(Keys.OW_CAMPAIGN_ID, OfferWallCampaignId(it))
                }
                // The flag is always written; the false default in onCreate applies only to
                // Intents not built here.
                putExtra(Keys.OPEN_OFFER_WALL, openOfferWallAfterLogin)
            }
        }
    }

    private object Keys {
        const val OW_CAMPAIGN_ID = "owCampaignId"
        const val OPEN_OFFER_WALL = "openOfferWallAfterLogin"
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        applyInsets(findViewById<View>(R.id.t0))
        
        // After recreation the fragment manager has already restored the fragment, so replacing it
        // here would swap in a new instance and drop the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.t0, ProfileFragment.newInstance(
                    owCampaignId = IntentCompat.getParcelableExtra(intent, Keys.OW_CAMPAIGN_ID, OfferWallCampaignId::class.java)?.value,
                    openOfferWallAfterLogin = intent.getBooleanExtra(Keys.OPEN_OFFER_WALL, false)
                ))
                .commit()
        }
    }
}
