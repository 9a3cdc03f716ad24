/*
 * Forwards Timber logs of ERROR priority or above to Firebase Crashlytics. A non-empty message
 * goes into the Crashlytics log, and any attached throwable is recorded as a non-fatal exception.
 */
package jp.eltaza.schedule.infra.log

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Firebase Crashlyticsにログを送信するTimber Tree実装
 */
class CrashlyticsTree : Timber.Tree() {
    
    /**
     * Timber checks this before calling log, so VERBOSE through WARN never reach Crashlytics.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // ERROR以上のログを送信
        return priority >= Log.ERROR
    }
    
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        
        // ログメッセージを記録
        if (message.isNotEmpty()) {
            crashlytics.log(message)
        }
        
        // 例外がある場合は記録
        if (t != null) {
            crashlytics.recordException(t)
        }
    }
}
