/*
 * Feeds ViewPager2 one page fragment per walkthrough enum entry, so a pager position equals that
 * page's ordinal.
 */
package jp.eltaza.schedule.presentation.screen.walk_through

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class WalkThroughPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    private val pages = WalkThroughPage.entries.toTypedArray()

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        // Position 2 yields a fragment for Page3.
        return PayTutorialPageFragment.newInstance(pages[position])
    }
}
