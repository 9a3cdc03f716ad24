/*
 * Maps a shop status to overlay visibility and label text.
 */
package jp.eltaza.schedule.presentation.screen.shop

import android.content.Context
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.Shop

fun Shop.ShopStatus.isVisibleOverlay(): Boolean {
  return this != Shop.ShopStatus.OPENED
}

fun Shop.ShopStatus.getStatusText(context: Context): String {
  // Statuses other than OPENED that have no case here still show the overlay, but with empty text.
  return when (this) {
    Shop.ShopStatus.ABSENCE -> context.getString(R.string.e2) // 欠席
    Shop.ShopStatus.ALREADY_CLOSED_TODAY -> context.getString(R.string.f2) // 本日終了
    else -> ""
  }
}
