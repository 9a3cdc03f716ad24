/*
 * Builds a pager adapter with one page per date, each page listing that date's shops, and wires a
 * TabLayout to it. The constructor turns every DateShopList into a DailyShopItem in list order, so
 * a page position is also the index into dateShops. setupTabs must be given the ViewPager2 that
 * uses this adapter. It attaches a TabLayoutMediator that labels each tab from dateShops, then
 * recolours the weekend tab labels by walking the TabLayout's child views.
 */
package jp.eltaza.schedule.presentation.screen.shop

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.time.DayOfWeek
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.domain.model.YearMonthDay

/**
 * DailyShopItemを管理するためのアダプタ
 */
class DailyShopAdapter(
  private val dateShops: List<DateShopList>,
  private val onListItemClick: Shop.(date: YearMonthDay, rowNum: Int) -> Unit
) : GroupAdapter<GroupieViewHolder>() {

  init {
    dateShops
      .map { DailyShopItem(it, onListItemClick) }
      .let(::update)
  }

  /**
   * (「今日」含む)日付
   */
  private fun Context.formatDateLabel(date: YearMonthDay): String =
    if (date == YearMonthDay.today()) {
      getString(R.string.g2) // 今日
    } else {
      // Any other date uses the pattern d日(EEE), so the 5th of a month gives 5日 followed by the
      // short weekday name in parentheses.
      date.formatWith("d日(EEE)")
    }

  /**
   * 土日曜日ラベルの色付け
   */
  private fun TabLayout.setupTabLabelColor() {
    if (dateShops.isEmpty().not()) {
      val weekendPositionAndColors = HashMap<Int, Int>(2) // 最大2つ
        .apply {
          dateShops.forEachIndexed { index, dateShop ->
            when (dateShop.date.dayOfWeek) {
              DayOfWeek.SATURDAY -> put(index, R.color.y) // 土曜日
              DayOfWeek.SUNDAY -> put(index, R.color.z) // 日曜日
              else -> Unit
            }
          }
        }
      if (weekendPositionAndColors.isEmpty().not()) {
        // Relies on the TabLayout's first child being the strip that holds one view per tab in tab
        // order, so a strip index matches a dateShops index.
        val slidingTabStrip = getChildAt(0) as ViewGroup
        (0 until slidingTabStrip.childCount).forEach { index ->
          if (weekendPositionAndColors.containsKey(index)) { // 該当する日付のみ処理
            with((slidingTabStrip.getChildAt(index) as ViewGroup)) {
              (0 until childCount).forEach { childIndex ->
                getChildAt(childIndex)
                  .takeIf { it is TextView }
                  ?.let {
                    (it as TextView).setTextColor(
                      ContextCompat.getColorStateList(
                        this@setupTabLabelColor.context,
                        weekendPositionAndColors[index]!!
                      )
                    )
                  }
              }
            }
          }
        }
      }
    }
  }

  /**
   * 日にちタブの設定
   */
  fun setupTabs(context: Context, tabLayout: TabLayout, viewPager2: ViewPager2) {
    TabLayoutMediator(
      tabLayout,
      viewPager2
    ) { tab, position ->
      tab.text = context.formatDateLabel(dateShops[position].date)
    }.attach()
    // Must run after attach(), which fills in the tabs; before that the strip has no tab views to
    // recolour.
    tabLayout.setupTabLabelColor()
  }
}
