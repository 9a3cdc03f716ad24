/*
 * Holds at most one value with a five-minute lifetime: store stamps an expiry time, cached returns
 * the value only while that time is still ahead, and clear drops it.
 */
package jp.eltaza.schedule.domain.model

import android.os.SystemClock

import java.util.concurrent.TimeUnit

/** 一時的キャッシュ */
data class InMemoryCache<T>(
    @Volatile private var item: Item<T>?
) {
    /** キャッシュ クリア */
    fun clear() {
        item = null
    }

    /** 有効期限内のキャッシュ値 */
    val cached: T?
        get() = item?.takeIf { it.isFresh }?.value

    /** キャッシュ 保存 */
    fun store(value: T) {
        // The uptime clock pauses in deep sleep, so the five minutes count only awake time.
        item = Item(SystemClock.uptimeMillis() + CACHE_LIFE_TIME, value)
    }

    data class Item<T>(
        val expiresAt: Long,
        val value: T
    ) {
        /** フレッシュ フラグ */
        val isFresh: Boolean
            get() = expiresAt > SystemClock.uptimeMillis()
    }

    companion object {
        private val CACHE_LIFE_TIME = TimeUnit.MINUTES.toMillis(5)
    }
}
