package jp.eltaza.schedule.presentation.screen.review.preselection

import android.os.Parcelable
import jp.eltaza.schedule.domain.model.id.MenuId
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * レビュー前処理画面の画面結果パラメータ
 */
@Parcelize
data class ReviewPreselectResultParams(
        val menuId: MenuId?,
        val otherMenu: String?,
        val numberOfPurchases: Int,
        val purchasedOn: LocalDate,
): Parcelable
